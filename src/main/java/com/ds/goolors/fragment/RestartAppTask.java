/*
 * Restarts the host activity after a successful license check by finishing it and starting a new
 * instance of the same class.
 */
package com.ds.goolors.fragment;

import android.app.Activity;
import android.content.Intent;

import com.ds.goolors.util.LaunchState;

final class RestartAppTask implements Runnable {
	final LicenseCallback callback;

	RestartAppTask(LicenseCallback callback) {
		this.callback = callback;
	}

	@Override
	public final void run() {
		Activity activity = callback.fragment.activity;
		// This is a static field, so the value outlives this activity instance and can be seen by
		// the new one.
		LaunchState.restartCount = 1;
		activity.finish();
		Intent localIntent = new Intent(activity, activity.getClass());
		// Starting the activity after finish still works, because finish only requests closing and
		// this activity remains a valid context for the intent.
		activity.startActivity(localIntent);
	}
}
