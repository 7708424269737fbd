/*
 * Runs LicenseChecker against a LicenseServerProxy and records each listener callback as a string,
 * so one toString comparison checks both which callback came and how many.
 */
package com.ds.goolors.licensing;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class LicenseCheckerTest {

	private final List<String> results = new ArrayList<String>();

	private final LicenseListener listener = new LicenseListener() {
		@Override
		public void onLicensed() {
			results.add("licensed");
		}

		@Override
		public void onLicenseError(int code) {
			results.add("error " + code);
		}

		@Override
		public void onLicenseRejected(int code) {
			results.add("rejected " + code);
		}
	};

	/**
	 * Every checker here uses the same request for this app's package; only the public key
	 * differs.
	 */
	private static LicenseChecker checker(String key) {
		Application app = RuntimeEnvironment.getApplication();
		return new LicenseChecker(app, new LicenseServerProxy(app,
				new LicenseRequest(new byte[20], app.getPackageName(), "device")), key);
	}

	@Test
	public void anUnreadableKeyStillEndsRefusedAndAReleasedCheckerStaysSilent() {
		// A key that is not valid Base64 still ends in exactly one rejection with code 561; after
		// onDestroy, checkAccess adds no result.
		LicenseChecker checker = checker("YOUR_BASE64_ENCODED_PUBLIC_KEY");
		checker.checkAccess(listener);
		assertEquals("[rejected 561]", results.toString());
		checker.onDestroy();
		checker.checkAccess(listener);
		assertEquals(1, results.size());
	}

	@Test
	public void aWellFormedKeyIsStillRefusedByTheServer() throws Exception {
		// A real 1024-bit RSA public key, Base64-encoded without line breaks, gets the same single
		// 561 rejection.
		java.security.KeyPairGenerator generator = java.security.KeyPairGenerator.getInstance("RSA");
		generator.initialize(1024);
		String key = android.util.Base64.encodeToString(generator.generateKeyPair().getPublic().getEncoded(),
				android.util.Base64.NO_WRAP);
		checker(key).checkAccess(listener);
		assertEquals("[rejected 561]", results.toString());
	}
}
