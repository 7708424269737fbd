package com.ds.goolors.fragment.afollestad.silk.loader;

import android.content.Context;

/** Loads images for a list's items. */
public final class ImageLoader {
	final Context context;

	public ImageLoader(Context context) {
		this.context = context;
	}
}
