package com.ds.goolors.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ds.goolors.ThemeApp;
import com.google.a.a.a.aq;

public final class SocialFragment extends Fragment {

	 /**
	  * Sent under the "&cd" key each time c() runs.
	  */
	 final String screenName = "SocialFrag";

	@Override
	public final void c() {
		super.c();
		ThemeApp.getTracker().a(
				aq.b()
				.a("&cd", screenName)
				.a());
	}

	/**
	 * Call on the creation of the view for the Fragment.
	 */
	@Override
	public final View a(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {

		// Our fragment will be an inflated layout file
		return inflater.inflate(com.ds.goolors.R.layout.fragment_social, container,
				false);
	}

	/**
	 * Call on the creation of the activity for the view container,
	 * post {@link #a(LayoutInflater, ViewGroup, Bundle)}.
	 */
	@Override
	public final void c(Bundle savedInstanceState) {
		// Each lookup below is cast to TextView with no null check. Every id must exist as a
		// TextView by now, or a NullPointerException or ClassCastException is thrown.
		super.c(savedInstanceState);

		// Assign GooglePlusClickListener to google plus
		((TextView) R.findViewById(com.ds.goolors.R.id.googleplus))
				.setOnClickListener(new GooglePlusClickListener(this));
	
		((TextView) R.findViewById(com.ds.goolors.R.id.twitter))
		.setOnClickListener(new TwitterClickListener(this));
		
		((TextView) R.findViewById(com.ds.goolors.R.id.facebook))
		.setOnClickListener(new FacebookClickListener(this));
		
		((TextView) R.findViewById(com.ds.goolors.R.id.gmail))
		.setOnClickListener(new GmailClickListener(this));
		
		((TextView) R.findViewById(com.ds.goolors.R.id.cmooonwebsite))
		.setOnClickListener(new PartnerWebsiteClickListener(this));
		
		((TextView) R.findViewById(com.ds.goolors.R.id.cmooongplus))
		.setOnClickListener(new PartnerGplusClickListener(this));
		
		((TextView) R.findViewById(com.ds.goolors.R.id.cmooonfacebook))
		.setOnClickListener(new PartnerFacebookClickListener(this));
	
	}
}
