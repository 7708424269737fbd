/*
 * Handles a click that empties the app cache through ThemeApp and confirms it with a toast. It
 * then swaps the original cache label for a second label that shows the size measured after
 * clearing.
 */
package com.ds.goolors.fragment;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.ds.goolors.ThemeApp;

final class ClearCacheListener implements View.OnClickListener {
	final SettingsFragment fragment;
	final TextView cacheText;
	final TextView cacheTextUpdated;

	ClearCacheListener(SettingsFragment fragment, TextView cacheText, TextView cacheTextUpdated) {
		this.fragment = fragment;
		this.cacheText = cacheText;
		this.cacheTextUpdated = cacheTextUpdated;
	}

	@Override
	public final void onClick(View v) {

		ThemeApp.clearCache(fragment.C);
		Toast.makeText(fragment.C, "Cache Cleared Successfully", Toast.LENGTH_SHORT).show();
		cacheText.setVisibility(View.GONE);
		cacheTextUpdated.setVisibility(View.VISIBLE);

		// This is read only after clearCache returns, so the label shows what is left, for example
		// "0 B" when nothing remains.
		final long cacheSize = ThemeApp.getCacheSize();

		cacheTextUpdated.setText(SettingsFragment.formatSize(cacheSize));

	}
}
