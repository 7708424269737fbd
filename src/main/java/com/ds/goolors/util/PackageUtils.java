package com.ds.goolors.util;

import android.content.Context;
import android.content.pm.PackageManager;

/** Tells whether a package is installed on the device. */
public final class PackageUtils {
	/** the context isInstalled asks through */
	public static Context context;
	/** the last status text shown for an installed launcher */
	public static String statusText;

	private PackageUtils() {
	}

	public static boolean isPackageInstalled(String packageName, Context context) {
		try {
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

	public static boolean isInstalled(String packageName) {
		return isPackageInstalled(packageName, context);
	}
}
