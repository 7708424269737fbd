/*
 * Shows icons in a ViewPager backed by IconPagerAdapter and puts a styled search field in the
 * options menu. The view-building method finds the pager and shows the progress spinner. c(Bundle)
 * then attaches the first adapter and hides the spinner, so it depends on those fields already
 * being set. m() rebuilds the adapter only while the shared static ReloadFlags.needsReload is
 * raised, then lowers it. n() refreshes the menu and hides the soft keyboard.
 */
package com.ds.goolors.fragment;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import com.ds.goolors.ThemeApp;
import com.ds.goolors.fragment.state.ReloadFlags;
import com.ds.goolors.fragment.icons.IconPagerAdapter;
import com.ds.goolors.util.ThemeHelper;
import com.google.a.a.a.aq;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class IconsFragment extends Fragment {
	public ListView listView;
	public IconPagerAdapter pagerAdapter;
	public ViewPager pager;
	public TextView textView;
	/**
	 * Sent as the "&cd" value with each tracker hit from c().
	 */
	private final String tag = "IconsFrag";
	public ProgressBar progressBar;


	@Override
	public final void a(Bundle savedInstanceState) {
		super.a(savedInstanceState);
		j();
		i();
	}

	@Override
	public final View a(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {

		View view = layoutInflater.inflate(com.ds.goolors.R.layout.fragment_icons, container, false);
		if (view != null) {
			pager = (ViewPager) view.findViewById(com.ds.goolors.R.id.pager);
			// The spinner is looked up on C rather than on the inflated view, and it stays visible
			// until c(Bundle) hides it.
			progressBar = (ProgressBar) C.findViewById(com.ds.goolors.R.id.base_progressSpinner);
			progressBar.setVisibility(View.VISIBLE);
			listView = (ListView) view.findViewById(com.ds.goolors.R.id.grid);
			textView = (TextView) view.findViewById(com.ds.goolors.R.id.text);
		}
		return view;
	}

	@Override
	public final void c() {
		super.c();
		// Sends a hit built with the "&cd" key set to "IconsFrag" to ThemeApp's tracker.
		ThemeApp.getTracker().a(aq.b().a("&cd", tag).a());
	}

	@Override
	public final void m() {
		super.m();

		// needsReload is static and shared, so clearing it after the rebuild gives one rebuild per
		// raise. The pager is fetched again through C, replacing the field taken from the inflated
		// view.
		if (ReloadFlags.needsReload) {
			pagerAdapter = new IconPagerAdapter(g(), C);
			pager = (ViewPager) C.findViewById(com.ds.goolors.R.id.pager);
			pager.setAdapter(pagerAdapter);

			ReloadFlags.needsReload = false;
		}

	}

	@Override
	public final void c(Bundle savedInstanceState) {
		super.c(savedInstanceState);

		// pager and progressBar come from the view-building method. The spinner is hidden only
		// once an adapter is attached.
		pagerAdapter = new IconPagerAdapter(g(), C);
		pager.setAdapter(pagerAdapter);

		progressBar.setVisibility(View.GONE);

	}

	@Override
	public final void a(Menu menu) {
		Class<?> searchAutoComplete = null;
		C.getMenuInflater().inflate(com.ds.goolors.R.menu.icon_menu, menu);
		MenuItem menuItem = menu.findItem(com.ds.goolors.R.id.search);
		SearchManager searchManager = (SearchManager) C.getSystemService(Context.SEARCH_SERVICE);
		SearchView searchView = null;
		if (menuItem != null) {
			searchView = (SearchView) menuItem.getActionView();
		}
		if (searchView != null) {
			searchView.setSearchableInfo(searchManager.getSearchableInfo(C.getComponentName()));
		}

		// Both inner views are found by their framework resource names through getIdentifier.
		EditText searchEditText = (EditText) searchView.findViewById(f().getIdentifier("android:id/search_src_text", null, null));

		ImageView closeIcon = (ImageView) searchView.findViewById(f().getIdentifier("android:id/search_close_btn", null, null));

		try {
			// The nested framework class is reached by name so that its getTextSize and setHint
			// can be called reflectively on the edit text.
			searchAutoComplete = Class.forName("android.widget.SearchView$SearchAutoComplete");
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}

		// Leading spaces leave room for the search icon span
		SpannableStringBuilder searchHint = new SpannableStringBuilder("   ");
		searchHint.append(a(com.ds.goolors.R.string.search));

		searchEditText.setTextColor(ThemeHelper.getTextColor(C));
		searchEditText.setHintTextColor(ThemeHelper.getTextColor(C));

		// Both switches have only a default branch, so they always run. Each also stores
		// getTheme's result into ThemeHelper.theme as a side effect.
		switch (ThemeHelper.theme = ThemeHelper.getTheme(C)) {

			default:
				closeIcon.setImageResource(com.ds.goolors.R.drawable.app_ic_menu_close);
				Resources res = f();


				switch (ThemeHelper.theme = ThemeHelper.getTheme(C)) {

					default:
						Drawable d = res.getDrawable(com.ds.goolors.R.drawable.app_ic_menu_search_holo_light);

						try {
							Method getTextSizeMethod = searchAutoComplete.getMethod("getTextSize");
							Float rawTextSize = (Float) getTextSizeMethod.invoke(searchEditText);
							// The icon is a square 1.25 times the text size: a 32 px text size
							// gives 40 px. The cast truncates, so 33 px gives 41.
							int iconSize = (int) (rawTextSize * 1.25);
							d.setBounds(0, 0, iconSize, iconSize);
							// The span covers only character 1, the middle of the three leading
							// spaces, leaving one space on either side of the icon before the
							// search string.
							searchHint.setSpan(new ImageSpan(d), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
							Method setHintMethod = searchAutoComplete.getMethod("setHint", CharSequence.class);
							setHintMethod.invoke(searchEditText, searchHint);
						} catch (NoSuchMethodException e) {
							e.printStackTrace();
						} catch (InvocationTargetException e) {
							e.printStackTrace();
						} catch (IllegalAccessException e) {
							e.printStackTrace();
						}
				}
		}
	}

	@Override
	public final boolean a(MenuItem item) {
		return super.a(item);
	}

	@Override
	public final void n() {
		super.n();
		// Forces the options menu to be rebuilt, then dismisses any open soft keyboard through the
		// input method service.
		C.invalidateOptionsMenu();

		InputMethodManager inp = (InputMethodManager) C.getSystemService(Activity.INPUT_METHOD_SERVICE);
		inp.hideSoftInputFromWindow(R.getWindowToken(), 0);
	}
}
