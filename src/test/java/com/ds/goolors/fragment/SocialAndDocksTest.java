/*
 * Checks the social links screen and the docks screen reached from MainActivity's menu. Each link
 * button must open its page and log a tracker hit. The docks menu item must start the Docks
 * activity, whose grid is then built from the started intent.
 */
package com.ds.goolors.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.GridView;

import com.ds.goolors.MainActivity;
import com.ds.goolors.R;
import com.ds.goolors.ThemeApp;
import com.ds.goolors.docks.Docks;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SocialAndDocksTest {

	@Test
	public void eachLinkOpensItsPageAndIsTracked() {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(activity).clickMenuItem(R.id.menu_social);
		shadowOf(Looper.getMainLooper()).idle();
		// links, urls and labels are matched by index: button i opens the URL in string i, and its
		// hit carries label i.
		int[] links = { R.id.googleplus, R.id.twitter, R.id.facebook, R.id.gmail, R.id.cmooonwebsite,
				R.id.cmooongplus, R.id.cmooonfacebook };
		int[] urls = { R.string.app_gplus, R.string.app_twitter, R.string.app_facebook, R.string.app_gmail,
				R.string.app_cmooon_website, R.string.app_cmooon_gplus, R.string.app_cmooon_facebook };
		String[] labels = { "googleplus", "twitter", "facebook", "gmail", "examplestudiowebsite",
				"examplestudiogplus", "examplestudiofacebook" };
		// Hits are appended in order, so the last one belongs to the click just made.
		List<Map<String, String>> hits = ThemeApp.getTracker().hits;
		for (int i = 0; i < links.length; i++) {
			activity.findViewById(links[i]).performClick();
			Intent opened = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, opened.getAction());
			assertEquals(activity.getString(urls[i]), opened.getDataString());
			assertEquals(labels[i], hits.get(hits.size() - 1).get("&el"));
		}
	}

	@Test
	public void docksMenuOpensTheDockGridWithoutMissingDocks() {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(activity).clickMenuItem(R.id.menu_docks);
		Intent opened = shadowOf(activity).getNextStartedActivity();
		assertEquals(Docks.class.getName(), opened.getComponent().getClassName());
		Docks docks = Robolectric.buildActivity(Docks.class, opened).setup().get();
		// The grid is the content view's first child; it holds 3 items, the first being the
		// dock_glass drawable's resource id.
		GridView grid = (GridView) ((android.view.ViewGroup) docks.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(3, grid.getCount());
		assertEquals(docks.getResources().getIdentifier("dock_glass", "drawable", docks.getPackageName()), grid.getItemAtPosition(0));
	}
}
