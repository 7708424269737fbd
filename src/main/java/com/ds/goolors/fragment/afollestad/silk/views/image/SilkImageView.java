/*
 * A plain ImageView, with the constructor that layouts call when they inflate it.
 */
package com.ds.goolors.fragment.afollestad.silk.views.image;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** The image view of a card. */
public class SilkImageView extends ImageView {

	public SilkImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
