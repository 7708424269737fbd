/*
 * Click handler that passes "ui_action", "button_press" and "changlog_dialog_from_settings" to the
 * app tracker, then calls a new ChangelogDialog's a method with host.B and the tag "Dialog".
 */
package com.ds.goolors.fragment;

import android.view.View;

import com.ds.goolors.ThemeApp;
import com.ds.goolors.dialogs.ChangelogDialog;
import com.google.a.a.a.aq;

final class ChangelogClickListener implements View.OnClickListener {

	final SettingsFragment host;

	ChangelogClickListener(SettingsFragment settingsFragment) {
		host = settingsFragment ;
	}

	public void onClick(View view) {
		ThemeApp.getTracker().a(
				aq.a("ui_action",
						"button_press", "changlog_dialog_from_settings").a());

		android.support.v4.app.x manager = host.B;
		new ChangelogDialog().a(manager, "Dialog");

	}

}
