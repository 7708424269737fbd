/*
 * Receives the outcome of a license check for LicenseFragment. On success it records a flag in
 * shared preferences, shows a toast and schedules RestartAppTask. On error or rejection it posts
 * ShowDialogTask to MainActivity's handler. Each path first skips its work if the fragment's
 * activity is finishing.
 */
package com.ds.goolors.fragment;

import android.content.SharedPreferences;
import android.os.Handler;
import android.widget.Toast;

import com.ds.goolors.MainActivity;
import com.ds.goolors.licensing.LicenseListener;

final class LicenseCallback implements LicenseListener {
	final LicenseFragment fragment;

	private LicenseCallback(LicenseFragment fragment) {
		this.fragment = fragment;
	}

	/**
	 * This is the only constructor visible to the package, and the byte argument is discarded.
	 */
	LicenseCallback(LicenseFragment fragment, byte ignored) {
		this(fragment);
	}

	@Override
	public final void onLicensed() {
		if (!fragment.activity.isFinishing()) {

			SharedPreferences settings = fragment.activity.getSharedPreferences("PREFERENCE", 0);
			// commit writes synchronously, so the flag is stored before the restart runs 1.5
			// seconds later.
			settings.edit().putBoolean("license_check", true).commit();
			Toast.makeText(fragment.activity, "App has been Licensed. Thank you for purchasing",
					Toast.LENGTH_SHORT).show();

			// A Handler created here binds to the calling thread's Looper, so this must run on a
			// thread that has one.
			Handler handler = new Handler();
			handler.postDelayed(new RestartAppTask(this), 1500);

		}
	}

	@Override
	public final void onLicenseError(int i) {
		Integer.toString(i);
		// 291 is the retry response code
		if (!fragment.activity.isFinishing()) MainActivity.getHandler().post(new ShowDialogTask(fragment, i == 291));
	}

	@Override
	public final void onLicenseRejected(int i) {
		Integer.toString(i);
		// Routes the same way as onLicenseError: only code 291 selects the error dialog.
		if (!fragment.activity.isFinishing()) MainActivity.getHandler().post(new ShowDialogTask(fragment, i == 291));
	}
}
