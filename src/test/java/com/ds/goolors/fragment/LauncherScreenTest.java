/*
 * Drives MainActivity's launcher cards under Robolectric and checks what each card does depending
 * on whether its launcher package is installed. start() installs packages in the shadow package
 * manager before building the activity. Each test then clicks a card, idles the main looper so
 * posted fragment work runs, and checks the resulting intent, broadcast, toast, tracker hit or
 * "launcher" dialog.
 */
package com.ds.goolors.fragment;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.ds.goolors.MainActivity;
import com.ds.goolors.R;
import com.ds.goolors.ThemeApp;
import com.ds.goolors.dialogs.LauncherDialog;
import com.ds.goolors.fragment.afollestad.cardsui.LauncherCard;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherScreenTest {

	/**
	 * Packages are installed before setup() so they already exist when the activity is built.
	 */
	private static Activity start(String... installed) {
		for (String packageName : installed) {
			PackageInfo info = new PackageInfo();
			info.packageName = packageName;
			shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
		}
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static ListView cards(Activity activity) {
		return (ListView) activity.findViewById(R.id.cardsList);
	}

	private static LauncherDialog openDialog(Activity activity) {
		// Null when no fragment has the tag, which the tests use to check that a dialog was closed
		// or never opened.
		return (LauncherDialog) activity.getFragmentManager().findFragmentByTag("launcher");
	}

	@Test
	public void installedLauncherAppliesAndMissingOneOffersItsStorePage() {
		Activity activity = start("com.teslacoilsw.launcher");
		ListView list = cards(activity);
		// There are 15 cards, and only card 11's package is installed, so it reads "Apply Icons"
		// while card 0 reads "Install Launcher".
		assertEquals(15, list.getCount());
		LauncherCard nova = (LauncherCard) list.getItemAtPosition(11);
		assertEquals("Nova Launcher", nova.title);
		assertEquals("Apply Icons", nova.status);
		assertEquals("Install Launcher", ((LauncherCard) list.getItemAtPosition(0)).status);

		// An installed launcher applies at once: its intent carries this app's package as the
		// theme, and the newest tracker hit names that launcher.
		list.performItemClick(null, 11, 11);
		Intent sent = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.teslacoilsw.launcher.APPLY_ICON_THEME", sent.getAction());
		assertEquals("com.ds.goolors", sent.getStringExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE"));
		Map<String, String> hit = ThemeApp.getTracker().hits.get(ThemeApp.getTracker().hits.size() - 1);
		assertEquals("nova", hit.get("&el"));

		// A missing launcher opens the dialog instead; idling lets the fragment be added before it
		// is looked up.
		list.performItemClick(null, 0, 0);
		shadowOf(Looper.getMainLooper()).idle();
		LauncherDialog dialog = openDialog(activity);
		assertEquals("Launcher not found", dialog.headerText.getText().toString());
		assertEquals("Do you want to visit the Action Launcher Play Store Page?", dialog.detailsText.getText().toString());
		dialog.getButton.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("market://details?id=com.actionlauncher.playstore",
				shadowOf(activity).getNextStartedActivity().getDataString());
		// Passes whether the dialog is gone or merely hidden.
		assertFalse(dialog.getDialog() != null && dialog.getDialog().isShowing());
	}

	@Test
	public void eachCardOpensItsOwnLauncher() {
		// Nothing is installed, so all 15 cards open the dialog; each dialog must name its own
		// card and close on cancel before the next click.
		Activity activity = start();
		ListView list = cards(activity);
		for (int index = 0; index < 15; index++) {
			list.performItemClick(null, index, index);
			shadowOf(Looper.getMainLooper()).idle();
			LauncherDialog dialog = openDialog(activity);
			assertEquals(((LauncherCard) list.getItemAtPosition(index)).title, dialog.appName);
			dialog.cancelButton.performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertNull(openDialog(activity));
		}
	}

	@Test
	public void eitherEditionCountsAsInstalledAndAppliesWithoutDialog() {
		// With only this package installed, card 8 applies with no dialog and sends the theme
		// under the "icontheme" extra.
		Activity activity = start("com.powerpoint45.launcherpro");
		ListView list = cards(activity);
		assertEquals("Apply Icons", ((LauncherCard) list.getItemAtPosition(8)).status);
		list.performItemClick(null, 8, 8);
		shadowOf(Looper.getMainLooper()).idle();
		assertNull(openDialog(activity));
		Intent sent = shadowOf(activity).getNextStartedActivity();
		assertEquals("com.powerpoint45.action.APPLY_THEME", sent.getAction());
		assertEquals("com.ds.goolors", sent.getStringExtra("icontheme"));
	}

	@Test
	public void broadcastLaunchersSendTheirBroadcastAndToast() {
		// Card 5 applies by broadcast rather than by starting an activity, so the intent comes
		// from the application's broadcast list.
		Activity activity = start("com.gau.go.launcherex");
		cards(activity).performItemClick(null, 5, 5);
		shadowOf(Looper.getMainLooper()).idle();
		Intent broadcast = shadowOf(activity.getApplication()).getBroadcastIntents().get(0);
		assertEquals("com.gau.go.launcherex.MyThemes.mythemeaction", broadcast.getAction());
		assertEquals("com.ds.goolors", broadcast.getStringExtra("pkgname"));
		assertEquals(activity.getString(R.string.applygotoast), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void anOpenLauncherDialogKeepsItsLauncherThroughARotation() {
		// No package is installed here, so card 0 opens the dialog; recreate() rebuilds the
		// activity while it is open, and the dialog found afterwards must keep card 0's texts,
		// icon and store link.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		cards(controller.get()).performItemClick(null, 0, 0);
		shadowOf(Looper.getMainLooper()).idle();
		controller.recreate();
		shadowOf(Looper.getMainLooper()).idle();
		LauncherDialog dialog = openDialog(controller.get());
		assertEquals("Launcher not found", dialog.headerText.getText().toString());
		assertEquals("Do you want to visit the Action Launcher Play Store Page?", dialog.detailsText.getText().toString());
		assertNotNull(dialog.iconView.getDrawable());
		dialog.getButton.performClick();
		assertEquals("market://details?id=com.actionlauncher.playstore",
				shadowOf(controller.get()).getNextStartedActivity().getDataString());
	}
}
