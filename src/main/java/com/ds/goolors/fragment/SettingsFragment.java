/*
 * Shows the current cache and temp sizes, formatted by formatSize, and wires buttons that clear
 * each one or open a changelog. The clear listeners receive this fragment and both label views.
 * formatSize is static, so they can call it to show the new size.
 */
package com.ds.goolors.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.ds.goolors.ThemeApp;
import com.google.a.a.a.aq;

import java.util.ArrayList;
import java.util.Collections;

public final class SettingsFragment extends Fragment {
	public SettingsFragment() {
		// tag is final and set here, so every instance reports "SettingsFrag" to the tracker in
		// c().
		tag = "SettingsFrag";
	}

	final String tag;

	@Override
	public final void c() {
		super.c();
		ThemeApp.getTracker().a(aq.b().a("&cd", tag).a());
	}

	@Override
	public final View a(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
		return layoutInflater.inflate(com.ds.goolors.R.layout.fragment_settings_list, container, false);
	}


	/**
	 * Formats size into human readable format
	 *
	 * @param size as long
	 */
	public static String formatSize(long size) {
		String hrSize;

		// Below 1000 bytes the raw count is shown: 999 gives "999 B". Negative sizes also land
		// here.
		if (size < 1000) {
			hrSize = size + " B";
		} else {
			// exp is the power of 1000 reached, and it picks the prefix from "kMGTPE". 1500 gives
			// exp 1, prefix k and "1.5 kB"; 2500000 gives exp 2 and "2.5 MB". String.format uses
			// the default locale, so the decimal separator may be a comma.
			int exp = (int) (Math.log(size) / Math.log(1000));
			String pre = (String.valueOf(("kMGTPE").charAt(exp - 1)));
			hrSize = String.format("%.1f %sB", size / Math.pow(1000, exp), pre);
		}

		return hrSize;
	}

	@Override
	public final void c(Bundle savedInstanceState) {
		super.c(savedInstanceState);


		final TextView cacheText = (TextView) R.findViewById(com.ds.goolors.R.id.cachetext);
		final TextView cacheTextUpdated = (TextView) R.findViewById(com.ds.goolors.R.id.cachetextupdated);
		Button cacheButton = (Button) R.findViewById(com.ds.goolors.R.id.cachebutton);

		final TextView appDirectoryText = (TextView) R.findViewById(com.ds.goolors.R.id.appdirectorytext);
		final TextView appDirectoryTextUpdated = (TextView) R.findViewById(com.ds.goolors.R.id.appdirectorytextupdated);
		Button appDirectoryButton = (Button) R.findViewById(com.ds.goolors.R.id.appdirectorybutton);
		Button changelogButton = (Button) R.findViewById(com.ds.goolors.R.id.changelogbutton);

		/** Cache size gets displayed here **/
		final long cacheSize = ThemeApp.getCacheSize();
		// The first labels carry a "Current ... Size" prefix. After a clear, the listeners show
		// only the bare size in the second label.
		cacheText.setText("Current Cache Size " + formatSize(cacheSize));

		/** Temp size gets displayed here **/
		final long tempSize = ThemeApp.getTempSize();
		appDirectoryText.setText("Current Temp Size " + formatSize(tempSize));

		/**on click listener to Clear the app's Cache**/
		cacheButton.setOnClickListener(new ClearCacheListener(this, cacheText, cacheTextUpdated));

		/**on click listener to Clear the app's Unused Files/Directories**/
		appDirectoryButton.setOnClickListener(new ClearTempListener(this, appDirectoryText, appDirectoryTextUpdated));

		// The changelog listener is given only this fragment.
		changelogButton.setOnClickListener(new ChangelogClickListener(this));

		ArrayList<String> themeAppList = new ArrayList<String>();
		String[] themeAppListArray = f().getStringArray(com.ds.goolors.R.array.settings_theme_app);
		Collections.addAll(themeAppList, themeAppListArray);

		ArrayList<String> themeList = new ArrayList<String>();
		String[] themeListArray = f().getStringArray(com.ds.goolors.R.array.settings_theme);
		Collections.addAll(themeList, themeListArray);

		ArrayList<String> themeAppDetailsList = new ArrayList<String>();
		String[] themeAppDetailsListArray = f().getStringArray(com.ds.goolors.R.array.settings_details_theme_app);
		Collections.addAll(themeAppDetailsList, themeAppDetailsListArray);

		ArrayList<String> themeDetailsList = new ArrayList<String>();
		String[] themeDetailsListArray = f().getStringArray(com.ds.goolors.R.array.settings_details_theme);
		Collections.addAll(themeDetailsList, themeDetailsListArray);
	}
}
