/*
 * Robolectric tests that ReadView shows the drawable for the fpage it opens with, turns pages both
 * ways with wrap-around, and returns to BookList from both the topic button and back. A page is
 * identified by the resource id its ImageView drawable was created from.
 */
package com.WellaVel.Learn.Driving.Course.Urdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.WellaVel.Driving.Sekhain.Course.Urdu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReadViewTest {

	private static ReadView open(int fpage) {
		return Robolectric.buildActivity(ReadView.class, new Intent().putExtra("fpage", fpage)).setup().get();
	}

	private static int page(Activity read) {
		return shadowOf(((ImageView) read.findViewById(R.id.image)).getDrawable()).getCreatedFromResId();
	}

	@Test
	public void pagesTurnAndWrap() {
		// fpage counts from zero while drawables count from abc001, so fpage 6 shows abc007.
		ReadView read = open(6);
		assertEquals(R.drawable.abc007, page(read));

		read = open(0);
		// Prev on the first page wraps to abc168; next from there wraps back to abc001.
		read.findViewById(R.id.prev).performClick();
		assertEquals(R.drawable.abc168, page(read));
		read.findViewById(R.id.next).performClick();
		assertEquals(R.drawable.abc001, page(read));
		read.findViewById(R.id.next).performClick();
		assertEquals(R.drawable.abc002, page(read));
	}

	@Test
	public void topicAndBackLeadToBookList() {
		ReadView read = open(18);
		read.findViewById(R.id.topic).performClick();
		assertEquals(BookList.class.getName(),
				shadowOf(read).getNextStartedActivity().getComponent().getClassName());
		assertTrue(read.isFinishing());

		read = open(18);
		read.onBackPressed();
		assertEquals(BookList.class.getName(),
				shadowOf(read).getNextStartedActivity().getComponent().getClassName());
		assertTrue(read.isFinishing());
	}
}
