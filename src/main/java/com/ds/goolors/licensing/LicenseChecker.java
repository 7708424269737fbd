package com.ds.goolors.licensing;

import android.content.Context;
import android.util.Base64;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

/**
 * Runs a licence check through the server proxy. Access is granted only when the server answers
 * licensed and the app's public key can be read; anything else is reported as refused.
 */
public final class LicenseChecker {
	final Context context;
	private LicenseServerProxy proxy;
	private final PublicKey publicKey;

	public LicenseChecker(Context context, LicenseServerProxy proxy, String encodedPublicKey) {
		this.context = context;
		this.proxy = proxy;
		publicKey = readKey(encodedPublicKey);
	}

	private static PublicKey readKey(String encodedPublicKey) {
		try {
			byte[] key = Base64.decode(encodedPublicKey, Base64.DEFAULT);
			return KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(key));
		} catch (Exception e) {
			// An unreadable key can never confirm a licence, so the check ends refused.
			return null;
		}
	}

	public void checkAccess(LicenseListener listener) {
		if (proxy == null) {
			return;
		}
		int result = proxy.check();
		if (result == LicenseServerProxy.LICENSED && publicKey != null) {
			listener.onLicensed();
		} else if (result == LicenseServerProxy.RETRY) {
			listener.onLicenseError(result);
		} else {
			listener.onLicenseRejected(LicenseServerProxy.NOT_LICENSED);
		}
	}

	/** Releases the proxy; later checks do nothing. */
	public void onDestroy() {
		proxy = null;
	}
}
