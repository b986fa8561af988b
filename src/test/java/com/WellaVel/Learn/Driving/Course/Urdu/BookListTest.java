/*
 * Robolectric tests of BookList: the chapter list's size and labels, the page each row opens in
 * ReadView, the way back to MainMenu, and the share item. One helper checks sharing on both
 * BookList and ReadView. Started activities are popped from the shadow's queue, one
 * getNextStartedActivity per expected launch.
 */
package com.WellaVel.Learn.Driving.Course.Urdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.WellaVel.Driving.Sekhain.Course.Urdu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookListTest {
	/**
	 * Gives the first-page index sent as the fpage extra for each row, in row order. Its length
	 * also drives the click loop, so it must stay in step with the row count of 12 asserted below.
	 */
	private static final int[] CHAPTER_STARTS = { 0, 6, 18, 31, 39, 53, 67, 78, 102, 121, 132, 147 };

	@Test
	public void rowsOpenTheirChapterInReadView() {
		BookList list = Robolectric.buildActivity(BookList.class).setup().get();
		ListView rows = list.findViewById(R.id.listV_main);
		assertEquals(12, rows.getAdapter().getCount());
		assertEquals("تعارف", ((TextView) rows.getAdapter().getView(0, null, rows)).getText().toString());
		assertEquals("سبق نبر10۔ڈرائیونگ ٹیسٹ",
				((TextView) rows.getAdapter().getView(10, null, rows)).getText().toString());

		for (int position = 0; position < CHAPTER_STARTS.length; position++) {
			// Each click passes a null view, with the position used as id. It must queue exactly
			// one started activity, or the next iteration reads a leftover intent.
			rows.performItemClick(null, position, position);
			Intent read = shadowOf(list).getNextStartedActivity();
			assertEquals(ReadView.class.getName(), read.getComponent().getClassName());
			assertEquals(CHAPTER_STARTS[position], read.getIntExtra("fpage", -1));
		}
		assertTrue(list.isFinishing());
	}

	@Test
	public void backLeadsToMainMenu() {
		BookList list = Robolectric.buildActivity(BookList.class).setup().get();
		list.onBackPressed();
		assertEquals(MainMenu.class.getName(),
				shadowOf(list).getNextStartedActivity().getComponent().getClassName());
		assertTrue(list.isFinishing());
	}

	@Test
	public void shareSendsStoreLinkThroughChooser() {
		// ReadView is opened on fpage 0, the value the first row sends.
		Intent read = new Intent().putExtra("fpage", 0);
		assertShares(Robolectric.buildActivity(BookList.class).setup().get());
		assertShares(Robolectric.buildActivity(ReadView.class, read).setup().get());
	}

	private static void assertShares(Activity screen) {
		// clickMenuItem returns false when the menu has no share item. The plain-text send intent
		// is wrapped in a chooser and read back from EXTRA_INTENT.
		assertTrue(shadowOf(screen).clickMenuItem(R.id.share));
		Intent chooser = shadowOf(screen).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("text/plain", share.getType());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(
				"https://play.google.com/store/apps/details?id=com.WellaVel.Driving.Sekhain.Course.Urdu"));
	}
}
