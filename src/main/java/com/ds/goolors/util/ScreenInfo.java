/*
 * Turns the current configuration's size class and display density into their resource-qualifier
 * names.
 */
package com.ds.goolors.util;

import android.app.Activity;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

/** Names the screen's size class and density bucket. */
public final class ScreenInfo {

	private ScreenInfo() {
	}

	/** "small", "normal", "large" or "xlarge" */
	public static String getScreenSize(Activity activity) {
		// The mask keeps only the size bits of screenLayout. An undefined size falls through to
		// "normal".
		switch (activity.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) {
		case Configuration.SCREENLAYOUT_SIZE_SMALL:
			return "small";
		case Configuration.SCREENLAYOUT_SIZE_LARGE:
			return "large";
		case Configuration.SCREENLAYOUT_SIZE_XLARGE:
			return "xlarge";
		default:
			return "normal";
		}
	}

	/** "ldpi", "mdpi", "hdpi", "xhdpi", "xxhdpi" or "xxxhdpi" */
	public static String getDensity(Activity activity) {
		int dpi = activity.getResources().getDisplayMetrics().densityDpi;
		// Each bucket includes its upper bound, so densities between buckets round up. For
		// example, 213 dpi gives "hdpi", 400 dpi gives "xxhdpi", and anything above 480 gives
		// "xxxhdpi".
		if (dpi <= DisplayMetrics.DENSITY_LOW) {
			return "ldpi";
		} else if (dpi <= DisplayMetrics.DENSITY_MEDIUM) {
			return "mdpi";
		} else if (dpi <= DisplayMetrics.DENSITY_HIGH) {
			return "hdpi";
		} else if (dpi <= DisplayMetrics.DENSITY_XHIGH) {
			return "xhdpi";
		} else if (dpi <= DisplayMetrics.DENSITY_XXHIGH) {
			return "xxhdpi";
		}
		return "xxxhdpi";
	}
}
