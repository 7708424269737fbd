/*
 * Runs a license check once its host activity is ready and hands the result to LicenseCallback.
 * The activity is captured on attach and kept in a package-visible field. LicenseCallback,
 * RestartAppTask and ShowDialogTask all reach that field through this fragment. The checker is
 * built in c(Bundle) and released in o(), so o() relies on c(Bundle) having run first.
 */
package com.ds.goolors.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ds.goolors.ThemeApp;
import com.ds.goolors.licensing.LicenseChecker;
import com.ds.goolors.licensing.LicenseRequest;
import com.ds.goolors.licensing.LicenseServerProxy;
import com.google.a.a.a.aq;

public final class LicenseFragment extends Fragment {
	// Salt for the license obfuscator; set to the app's own 20 random bytes
	private static final byte[] SALT = new byte[20];
	Activity activity;
	public final String tag = "LicenseFrag";
	private LicenseChecker licenseChecker;

	@Override
	public final void a(Activity activity) {
		super.a(activity);
		this.activity = activity;
	}

	@Override
	public final void c() {
		super.c();
		// Reports "LicenseFrag" under the "&cd" key to ThemeApp's tracker.
		ThemeApp.getTracker().a(aq.b().a("&cd", tag).a());
	}

	@Override
	public final View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View RC = inflater.inflate(com.ds.goolors.R.layout.fragment_license, container, false);
		return RC;
	}

	@Override
	public final void c(Bundle savedInstanceState) {
		super.c(savedInstanceState);
		// The salt, package name and this device identifier together form the LicenseRequest. The
		// server proxy and checker wrap it before checkAccess starts the check with the callback.
		String deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
		LicenseCallback licenseCallback = new LicenseCallback(this, (byte) 0);
		licenseChecker = new LicenseChecker(activity, new LicenseServerProxy(activity, new LicenseRequest(SALT, activity.getPackageName(), deviceId)), "YOUR_BASE64_ENCODED_PUBLIC_KEY");
		licenseChecker.checkAccess(licenseCallback);
	}

	@Override
	public final void o() {
		super.o();
		licenseChecker.onDestroy();
	}

}
