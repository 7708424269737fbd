/*
 * Checks how the icon preview and changelog dialogs size their icons for given screen size and
 * density qualifiers. It also checks that the two progress dialogs keep showing through Back and
 * carry their messages, and that SettingsFragment.formatSize steps in powers of 1000.
 */
package com.ds.goolors.dialogs;

import android.app.Activity;
import android.os.Looper;

import com.ds.goolors.MainActivity;
import com.ds.goolors.fragment.SettingsFragment;
import com.ds.goolors.util.ScreenInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DialogRulesTest {

	/**
	 * Shows both dialogs over a started MainActivity and idles so they build their views. Returns
	 * the preview's size, the changelog's size and the width given to the preview's image view.
	 */
	private static int[] iconSizes() {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		IconDialog icon = new IconDialog(android.R.drawable.star_on, "star");
		icon.show(activity.getFragmentManager(), "icon");
		ChangelogDialog changelog = new ChangelogDialog();
		changelog.show(activity.getFragmentManager(), "changelog");
		shadowOf(Looper.getMainLooper()).idle();
		return new int[] { icon.iconSize, changelog.iconSize, icon.iconView.getLayoutParams().width };
	}

	@Test
	@Config(qualifiers = "small-hdpi")
	public void smallHdpiScreensGetTheSmallestIcons() {
		// A bare Activity confirms that the qualifiers map to these buckets before the dialog
		// sizes depend on them.
		assertEquals("small", ScreenInfo.getScreenSize(Robolectric.buildActivity(Activity.class).get()));
		assertEquals("hdpi", ScreenInfo.getDensity(Robolectric.buildActivity(Activity.class).get()));
		int[] sizes = iconSizes();
		assertEquals(72, sizes[0]);
		assertEquals(48, sizes[1]);
		// The image view's layout width must match the computed preview size.
		assertEquals(72, sizes[2]);
	}

	@Test
	@Config(qualifiers = "normal-xxhdpi")
	public void normalXxhdpiScreensGetTheLargestPreview() {
		assertEquals("xxhdpi", ScreenInfo.getDensity(Robolectric.buildActivity(Activity.class).get()));
		int[] sizes = iconSizes();
		assertEquals(192, sizes[0]);
		assertEquals(144, sizes[1]);
	}

	@Test
	@Config(qualifiers = "xlarge-xxxhdpi")
	public void unmatchedScreensFallBackToTheDefaultSizes() {
		// This pairing is expected to match no specific rule, so the default sizes apply.
		assertEquals("xlarge", ScreenInfo.getScreenSize(Robolectric.buildActivity(Activity.class).get()));
		assertEquals("xxxhdpi", ScreenInfo.getDensity(Robolectric.buildActivity(Activity.class).get()));
		int[] sizes = iconSizes();
		assertEquals(144, sizes[0]);
		assertEquals(96, sizes[1]);
	}

	@Test
	public void progressDialogsShowTheirMessageAndCannotBeCancelled() {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		CropProgressDialog crop = new CropProgressDialog();
		crop.show(activity.getFragmentManager(), "crop");
		SendProgressDialog send = new SendProgressDialog();
		send.show(activity.getFragmentManager(), "send");
		shadowOf(Looper.getMainLooper()).idle();
		for (android.app.ProgressDialog dialog : new android.app.ProgressDialog[] { crop.progressDialog, send.progressDialog }) {
			assertEquals(true, dialog.isShowing());
			// Back must not dismiss either dialog, as the non-cancelable flag requires.
			assertEquals(false, shadowOf(dialog).isCancelable());
			dialog.onBackPressed();
			assertEquals(true, dialog.isShowing());
		}
		assertEquals("Getting Wallpaper Ready for Crop", shadowOf(crop.progressDialog).getMessage().toString());
		assertEquals("Getting Icons Ready for Send", shadowOf(send.progressDialog).getMessage().toString());
	}

	@Test
	public void sizesAreFormattedInDecimalUnits() {
		assertEquals("999 B", SettingsFragment.formatSize(999));
		assertEquals("1.0 kB", SettingsFragment.formatSize(1000));
		assertEquals("1.5 MB", SettingsFragment.formatSize(1500000));
		// Each unit is 1000 of the one before, shown with one decimal. For example, 1500000 bytes
		// is 1.5 MB, and Long.MAX_VALUE, about 9.22 × 10^18, is 9.2 EB.
		assertEquals("9.2 EB", SettingsFragment.formatSize(Long.MAX_VALUE));
	}
}
