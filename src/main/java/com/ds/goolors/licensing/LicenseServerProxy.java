package com.ds.goolors.licensing;

import android.content.Context;

import licenseserver.LicenseServer;

/** Asks the licence server about a request and turns its answer into a result code. */
public final class LicenseServerProxy {
	public static final int LICENSED = 0x0100;
	public static final int NOT_LICENSED = 0x0231;
	public static final int RETRY = 0x0123;

	final Context context;
	final LicenseRequest request;

	public LicenseServerProxy(Context context, LicenseRequest request) {
		this.context = context;
		this.request = request;
	}

	/** 256 licensed, 561 not licensed, 291 for any other answer (retry) */
	int check() {
		int code = LicenseServer.check(request.packageName, request.deviceId);
		if (code == LICENSED || code == NOT_LICENSED) {
			return code;
		}
		return RETRY;
	}
}
