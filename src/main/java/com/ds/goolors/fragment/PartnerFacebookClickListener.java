package com.ds.goolors.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ds.goolors.R;
import com.ds.goolors.ThemeApp;
import com.google.a.a.a.aq;

final class PartnerFacebookClickListener implements View.OnClickListener {
	
	final SocialFragment fragment;

	PartnerFacebookClickListener(SocialFragment socialFragment) {
		fragment = socialFragment ;
	}

	@Override
	public void onClick(View view) {
		ThemeApp.getTracker().a(
				aq.a("ui_action", "button_press", "examplestudiofacebook").a());

		// The tracked label differs from the resource name app_cmooon_facebook, so the two cannot be
		// matched by name.
		Intent intent = new Intent(Intent.ACTION_VIEW)
				.setData(Uri.parse(fragment.a(R.string.app_cmooon_facebook)));

		fragment.a(intent);			
	}

}
