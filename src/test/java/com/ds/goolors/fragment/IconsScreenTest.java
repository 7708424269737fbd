/*
 * Drives the icons screen through MainActivity. It counts pages and icons, opens a preview by
 * tapping, and checks the search box and search results. It also checks that an open preview
 * survives a recreation and a saved-state restore, and that the reload flag swaps the pager
 * adapter on resume. Each step idles the main looper so posted fragment work finishes before views
 * are read.
 */
package com.ds.goolors.fragment;

import android.app.Activity;
import android.app.Fragment;
import android.app.SearchManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.PopupMenu;
import android.widget.GridView;
import android.widget.SearchView;
import android.widget.TextView;

import com.ds.goolors.MainActivity;
import com.ds.goolors.R;
import com.ds.goolors.dialogs.IconDialog;
import com.ds.goolors.fragment.state.ReloadFlags;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IconsScreenTest {

	private static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static GridView page(ViewPager pager, int position) {
		// Jumps to the page without animation. Idling lets the pager create that page's fragment
		// and view.
		pager.setCurrentItem(position, false);
		idle();
		// Asks the adapter for the page at this position. finishUpdate then closes any transaction
		// the call opened.
		Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, position);
		pager.getAdapter().finishUpdate(pager);
		return (GridView) page.getView().findViewById(R.id.icon_grid);
	}

	private static GridView searchResult(ActivityController<MainActivity> controller, String query) {
		// Delivers the search as a new intent, which MainActivity turns into an icon gallery in
		// the container, so the grid found is the gallery's.
		controller.newIntent(new Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, query));
		idle();
		return (GridView) controller.get().findViewById(R.id.icon_grid);
	}

	@Test
	public void pagesShowSectionsAndGalleryATapPreviewsAndSearchFilters() throws Exception {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		Activity activity = controller.get();
		shadowOf(activity).clickMenuItem(R.id.menu_icons);
		idle();
		assertEquals(View.GONE, activity.findViewById(R.id.base_progressSpinner).getVisibility());
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		// Ten section pages plus the all-icons gallery at position 10.
		assertEquals(11, pager.getAdapter().getCount());
		assertEquals("System", pager.getAdapter().getPageTitle(0));
		assertEquals("All Icons", pager.getAdapter().getPageTitle(10));

		GridView system = page(pager, 0);
		assertEquals(3, system.getCount());
		// Taps the second of the three system icons. Its preview is added under the tag "Dialog".
		system.performItemClick(null, 1, 1);
		idle();
		IconDialog dialog = (IconDialog) ((Fragment) pager.getAdapter().instantiateItem(pager, 0))
				.getFragmentManager().findFragmentByTag("Dialog");
		assertEquals("ic_clock", ((TextView) dialog.getDialog().findViewById(R.id.icon_name)).getText().toString());
		dialog.closeButton.performClick();
		idle();

		assertEquals(30, page(pager, 10).getCount());

		Menu menu = new PopupMenu(activity, pager).getMenu();
		activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
		SearchView search = (SearchView) menu.findItem(R.id.search).getActionView();
		TextView box = (TextView) search.findViewById(activity.getResources().getIdentifier("android:id/search_src_text", null, null));
		// The leading spaces are part of the expected hint.
		assertEquals("   Search icons", box.getHint().toString());
		ActivityInfo info = activity.getPackageManager().getActivityInfo(activity.getComponentName(), PackageManager.GET_META_DATA);
		assertEquals(R.xml.searchable, info.metaData.getInt("android.app.searchable"));

		GridView found = searchResult(controller, "Phone");
		// The gallery lowercases the query and keeps the names that contain it, so "Phone" matches
		// as "phone" and finds one icon here.
		assertEquals(1, found.getCount());
		assertEquals(View.GONE, activity.findViewById(R.id.text).getVisibility());
		assertEquals(0, searchResult(controller, "zzz").getCount());
		// With no matches, the gallery shows its text view instead of icons.
		assertEquals(View.VISIBLE, activity.findViewById(R.id.text).getVisibility());
	}

	private static IconDialog iconDialog(Activity activity) {
		Fragment icons = activity.getFragmentManager().findFragmentById(R.id.container);
		// The preview lives in the child fragment manager of the fragment in the container.
		return (IconDialog) icons.getChildFragmentManager().findFragmentByTag("Dialog");
	}

	@Test
	public void anOpenPreviewKeepsItsIconThroughARotationAndAProcessRestore() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		shadowOf(controller.get()).clickMenuItem(R.id.menu_icons);
		idle();
		page((ViewPager) controller.get().findViewById(R.id.pager), 0).performItemClick(null, 1, 1);
		idle();
		// Recreating the activity, as a rotation does, must bring the preview back with its name
		// and drawable.
		controller.recreate();
		idle();
		IconDialog dialog = iconDialog(controller.get());
		assertEquals("ic_clock", ((TextView) dialog.getDialog().findViewById(R.id.icon_name)).getText().toString());
		assertNotNull(dialog.iconView.getDrawable());

		Bundle state = new Bundle();
		controller.saveInstanceState(state);
		// Cleared so the restored activity cannot reach the old one. onCreate must set it again
		// before the fragments are rebuilt.
		MainActivity.instance = null;
		// Starting a new activity from the saved bundle mimics a process restore. The preview must
		// come back with its icon name.
		Activity restored = Robolectric.buildActivity(MainActivity.class).setup(state).get();
		idle();
		assertEquals("ic_clock", iconDialog(restored).iconName);
	}

	@Test
	public void aResumeWithTheReloadFlagSetPutsANewAdapterOnThePager() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		shadowOf(controller.get()).clickMenuItem(R.id.menu_icons);
		idle();
		IconsFragment icons = (IconsFragment) controller.get().getFragmentManager().findFragmentById(R.id.container);
		ViewPager pager = (ViewPager) controller.get().findViewById(R.id.pager);
		Object shown = pager.getAdapter();
		ReloadFlags.needsReload = true;
		// Resuming with the flag set must build a new pager adapter, put it on the pager and clear
		// the flag.
		controller.pause().resume();
		assertNotSame(shown, pager.getAdapter());
		assertSame(icons.pagerAdapter, pager.getAdapter());
		// The new adapter still shows the three system icons on page 0.
		assertEquals(3, page(pager, 0).getCount());
		assertFalse(ReloadFlags.needsReload);
	}
}
