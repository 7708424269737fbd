/*
 * Fills the cache and a temp directory with known sizes, opens the settings screen from the menu,
 * and checks the sizes it shows, both clear buttons and the changelog dialog. The steps run in
 * order on one activity, so each later check sees the earlier clears.
 */
package com.ds.goolors.fragment;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.ds.goolors.MainActivity;
import com.ds.goolors.R;
import com.ds.goolors.dialogs.ChangelogDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {

	/**
	 * Creates any missing parent directories, then writes the given number of zero bytes.
	 */
	private static void write(File file, int bytes) throws IOException {
		file.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(file)) {
			out.write(new byte[bytes]);
		}
	}

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static TextView text(Activity activity, int id) {
		return (TextView) activity.findViewById(id);
	}

	@Test
	public void sizesAreShownAndClearedAndTheChangelogOpens() throws Exception {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The cache holds 1000 bytes in a nested folder plus 500 at top level, shown together as
		// 1.5 kB; the 2048-byte temp file shows as 2.0 kB.
		write(new File(activity.getCacheDir(), "a/b/cached.bin"), 1000);
		write(new File(activity.getCacheDir(), "top.bin"), 500);
		write(new File(activity.getDir("temp", 0), "crop/wallpaper.tmp"), 2048);
		shadowOf(activity).clickMenuItem(R.id.menu_settings);
		idle();
		assertEquals("Current Cache Size 1.5 kB", text(activity, R.id.cachetext).getText().toString());
		assertEquals("Current Temp Size 2.0 kB", text(activity, R.id.appdirectorytext).getText().toString());

		// Clearing hides the old size line, shows "0 B" on the updated one, and removes the nested
		// folder too, leaving the cache directory empty.
		activity.findViewById(R.id.cachebutton).performClick();
		assertEquals("Cache Cleared Successfully", ShadowToast.getTextOfLatestToast());
		assertEquals(View.GONE, text(activity, R.id.cachetext).getVisibility());
		assertEquals("0 B", text(activity, R.id.cachetextupdated).getText().toString());
		assertEquals(0, activity.getCacheDir().list().length);

		activity.findViewById(R.id.appdirectorybutton).performClick();
		assertEquals("Temp Cleared Successfully", ShadowToast.getTextOfLatestToast());
		assertEquals(View.VISIBLE, text(activity, R.id.appdirectorytextupdated).getVisibility());
		assertEquals("0 B", text(activity, R.id.appdirectorytextupdated).getText().toString());

		activity.findViewById(R.id.changelogbutton).performClick();
		idle();
		ChangelogDialog changelog = (ChangelogDialog) activity.getFragmentManager().findFragmentByTag("Dialog");
		// The icon loader is awaited and the looper idled before the grid is counted, so its four
		// icons are in place.
		changelog.iconLoader.get();
		idle();
		View view = changelog.getDialog().findViewById(R.id.changelog);
		assertEquals(true, ((TextView) view).getText().toString().contains("First release"));
		assertEquals(4, ((GridView) changelog.getDialog().findViewById(R.id.icon_grid)).getCount());
		changelog.closeButton.performClick();
		idle();
		assertEquals(null, activity.getFragmentManager().findFragmentByTag("Dialog"));
	}
}
