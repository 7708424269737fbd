/*
 * Handles a click that clears the temp files through ThemeApp and confirms it with a toast. It
 * then hides the first label and shows a second one with the size measured afterwards.
 */
package com.ds.goolors.fragment;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ds.goolors.ThemeApp;

final class ClearTempListener implements View.OnClickListener {
	final SettingsFragment fragment;
	final TextView tempText;
	final TextView tempTextUpdated;

	ClearTempListener(SettingsFragment fragment, TextView tempText, TextView tempTextUpdated) {
		this.fragment = fragment;
		this.tempText = tempText;
		this.tempTextUpdated = tempTextUpdated;
	}

	@Override
	public final void onClick(View v) {

		ThemeApp.clearTemp();
		Toast.makeText(fragment.C, "Temp Cleared Successfully", Toast.LENGTH_SHORT).show();
		tempText.setVisibility(View.GONE);
		tempTextUpdated.setVisibility(View.VISIBLE);

		// This is measured after clearTemp, so the shown value is what remains; 1500 bytes left
		// would display "1.5 kB".
		final long tempSize = ThemeApp.getTempSize();

		tempTextUpdated.setText(SettingsFragment.formatSize(tempSize));

	}
}
