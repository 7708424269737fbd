/*
 * Posted to MainActivity's handler; it shows the activity's managed dialog 1 for the retry code,
 * or dialog 0 otherwise.
 */
package com.ds.goolors.fragment;

final class ShowDialogTask implements Runnable {
	final LicenseFragment fragment;
	final boolean showError;

	ShowDialogTask(LicenseFragment fragment, boolean showError) {
		this.fragment = fragment;
		this.showError = showError;
	}

	@Override
	public final void run() {
		fragment.activity.showDialog(showError ? 1 : 0);
	}
}
