/*
 * Click handler that passes "ui_action", "button_press" and "facebook" to the app tracker, then
 * hands the fragment's a method an ACTION_VIEW intent whose data is the string fragment.a returns
 * for R.string.app_facebook, parsed as a URI.
 */
package com.ds.goolors.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ds.goolors.R;
import com.ds.goolors.ThemeApp;
import com.google.a.a.a.aq;

final class FacebookClickListener implements View.OnClickListener {
	
	final SocialFragment fragment;

	FacebookClickListener(SocialFragment socialFragment) {
		fragment = socialFragment ;
	}

	@Override
	public void onClick(View view) {
		ThemeApp.getTracker().a(
				aq.a("ui_action", "button_press", "facebook").a());

		Intent intent = new Intent(Intent.ACTION_VIEW)
				.setData(Uri.parse(fragment.a(R.string.app_facebook)));

		fragment.a(intent);
	}

}
