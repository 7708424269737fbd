/*
 * A card that also holds a launcher's picture. withIcon loads it from a drawable resource and
 * returns the card, so the call can be chained after the constructor.
 */
package com.ds.goolors.fragment.afollestad.cardsui;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** A launcher's card, with the launcher's picture. */
public final class LauncherCard extends Card {
	public Drawable icon;

	public LauncherCard(String title, String details, String status) {
		super(title, details, status);
	}

	public LauncherCard withIcon(Context context, int iconRes) {
		icon = context.getResources().getDrawable(iconRes);
		return this;
	}
}
