package com.ds.goolors.util;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;

import com.ds.goolors.R;

/** The app's theme and the colours drawn from it. */
public final class ThemeHelper {
	/** the theme last read by getTheme */
	public static int theme;
	/** the card colours: title colour, then text colour */
	public static int[] palette;

	private ThemeHelper() {
	}

	/** the resource id of the app's theme */
	public static int getTheme(Context context) {
		return context.getApplicationInfo().theme;
	}

	/** the theme's primary text colour */
	public static int getTextColor(Context context) {
		TypedArray attributes = context.obtainStyledAttributes(new int[] { android.R.attr.textColorPrimary });
		try {
			return attributes.getColor(0, Color.BLACK);
		} finally {
			attributes.recycle();
		}
	}

	public static int[] createPalette(Context context) {
		return new int[] { context.getResources().getColor(R.color.card_title_dark), getTextColor(context) };
	}
}
