package com.ds.goolors.licensing;

/** Receives the result of a licence check. */
public interface LicenseListener {
	void onLicensed();

	void onLicenseError(int code);

	void onLicenseRejected(int code);
}
