/*
 * Checks the license flow that MainActivity runs at start-up: the refusal and retry dialogs, the
 * LicenseFragment tagged "license" that runs the check, and the stored flag that skips the check
 * on a later start. Tests feed results straight into a LicenseCallback built on the current
 * fragment, then idle the main looper so the resulting dialogs appear.
 */
package com.ds.goolors.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.ds.goolors.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LicenseCheckTest {

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Dialogs are found by the numeric id they were shown with: 0 for not licensed, 1 for retry.
	 */
	private static AlertDialog dialog(Activity activity, int id) {
		return (AlertDialog) shadowOf(activity).getDialogById(id);
	}

	private static LicenseFragment check(Activity activity) {
		return (LicenseFragment) activity.getFragmentManager().findFragmentByTag("license");
	}

	@Test
	public void startIsRefusedWithTheNotLicensedDialog() {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle();
		// With no stored flag the start-up check refuses; this dialog can't be cancelled, and its
		// positive button opens the app's store page and finishes the activity.
		AlertDialog notLicensed = dialog(activity, 0);
		assertTrue(notLicensed.isShowing());
		assertFalse(shadowOf(notLicensed).isCancelable());
		assertEquals("Quit", notLicensed.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		notLicensed.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertEquals("market://details?id=com.ds.goolors", shadowOf(activity).getNextStartedActivity().getDataString());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void retryCodeAsksToRetryAndRetryRunsTheCheckAgain() {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle();
		dialog(activity, 0).dismiss();
		// Code 291 brings up the retry dialog, id 1; retrying swaps in a new LicenseFragment,
		// whose check refuses again with dialog 0.
		new LicenseCallback(check(activity), (byte) 0).onLicenseRejected(291);
		idle();
		AlertDialog retry = dialog(activity, 1);
		assertTrue(retry.isShowing());
		assertFalse(shadowOf(retry).isCancelable());
		LicenseFragment first = check(activity);
		retry.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		assertFalse(first == check(activity));
		assertTrue(dialog(activity, 0).isShowing());
		dialog(activity, 0).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void licensedStoresTheFlagAndTheRestartRunsNoCheck() {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle();
		// onLicensed stores license_check in the "PREFERENCE" file and shows a toast; the activity
		// finishes within 1500 ms of looper time, and a restart from the intent it started runs no
		// check.
		new LicenseCallback(check(activity), (byte) 0).onLicensed();
		assertTrue(activity.getSharedPreferences("PREFERENCE", 0).getBoolean("license_check", false));
		assertEquals("App has been Licensed. Thank you for purchasing", ShadowToast.getTextOfLatestToast());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
		assertTrue(activity.isFinishing());
		Activity restarted = Robolectric.buildActivity(MainActivity.class,
				shadowOf(activity).getNextStartedActivity()).setup().get();
		idle();
		assertNull(check(restarted));
		assertNull(shadowOf(restarted).getDialogById(0));
	}
}
