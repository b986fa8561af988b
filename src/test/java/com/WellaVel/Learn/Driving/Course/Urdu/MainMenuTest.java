/*
 * Robolectric tests of the launch path and the quit flow. The launcher intent must resolve to
 * MainMenu, start must open BookList, and back must go through QuitDialog for a result. Each of
 * QuitDialog's three controls starts a store page or the home screen. The last test turns on
 * activity checking, so a store intent that nothing resolves is not recorded; the buttons must
 * then start nothing without crashing.
 */
package com.WellaVel.Learn.Driving.Course.Urdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.WellaVel.Driving.Sekhain.Course.Urdu.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MainMenuTest {
	/**
	 * Robolectric's application; its package name builds both the launch intent and the expected
	 * rate link.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void launcherStartsMainMenuWhichOpensBookList() {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
		assertEquals(MainMenu.class.getName(), launcher.activityInfo.name);

		MainMenu menu = Robolectric.buildActivity(MainMenu.class, launch).setup().get();
		menu.findViewById(R.id.start).performClick();
		assertEquals(BookList.class.getName(),
				shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
		assertTrue(menu.isFinishing());
	}

	@Test
	public void backAsksQuitDialogAndQuitsOnlyOnOk() {
		MainMenu menu = Robolectric.buildActivity(MainMenu.class).setup().get();
		menu.onBackPressed();
		ShadowActivity.IntentForResult quit = shadowOf(menu).getNextStartedActivityForResult();
		assertEquals(QuitDialog.class.getName(), quit.intent.getComponent().getClassName());

		// Cancel comes first, then OK, for the same request. The menu must survive the cancel and
		// finish only on OK.
		shadowOf(menu).receiveResult(quit.intent, Activity.RESULT_CANCELED, null);
		assertFalse(menu.isFinishing());
		shadowOf(menu).receiveResult(quit.intent, Activity.RESULT_OK, null);
		assertTrue(menu.isFinishing());
	}

	@Test
	public void quitDialogControls() {
		QuitDialog dialog = Robolectric.buildActivity(QuitDialog.class).setup().get();

		dialog.findViewById(R.id.btn_rate).performClick();
		assertEquals("market://details?id=" + app.getPackageName(),
				shadowOf(dialog).getNextStartedActivity().getDataString());

		dialog.findViewById(R.id.dialog_image).performClick();
		assertEquals("https://play.google.com/store/apps/developer?id=ExampleStudio",
				shadowOf(dialog).getNextStartedActivity().getDataString());
		// An empty queue here shows the two taps started exactly two activities.
		assertNull(shadowOf(dialog).getNextStartedActivity());

		dialog.findViewById(R.id.btn_already_rated).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(dialog).getResultCode());
		assertTrue(dialog.isFinishing());
		Intent home = shadowOf(dialog).getNextStartedActivity();
		assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
		// Flags are compared whole, so any extra flag on the home intent fails this.
		assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, home.getFlags());
	}

	@Test
	public void storeLinksWithNoAppToOpenThemDoNothing() {
		// With checking on, Robolectric throws ActivityNotFoundException for an intent no activity
		// resolves. The dialog must catch it, or the test fails before the assertion.
		shadowOf(app).checkActivities(true);
		QuitDialog dialog = Robolectric.buildActivity(QuitDialog.class).setup().get();
		dialog.findViewById(R.id.btn_rate).performClick();
		dialog.findViewById(R.id.dialog_image).performClick();
		assertNull(shadowOf(dialog).getNextStartedActivity());
	}
}
