package com.ds.goolors.licensing;

/** What a licence check asks about: this package on this device. */
public final class LicenseRequest {
	final byte[] salt;
	final String packageName;
	final String deviceId;

	public LicenseRequest(byte[] salt, String packageName, String deviceId) {
		this.salt = salt;
		this.packageName = packageName;
		this.deviceId = deviceId;
	}
}
