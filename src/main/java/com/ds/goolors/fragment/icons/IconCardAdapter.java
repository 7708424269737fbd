/*
 * Builds card items whose image is the icon drawable carried by each LauncherCard. Construction
 * also rebuilds the shared theme palette and sets a dark title colour.
 */
package com.ds.goolors.fragment.icons;

import android.content.Context;
import android.widget.ImageView;

import com.ds.goolors.R;
import com.ds.goolors.fragment.afollestad.cardsui.Card;
import com.ds.goolors.fragment.afollestad.cardsui.CardAdapter;
import com.ds.goolors.fragment.afollestad.cardsui.LauncherCard;
import com.ds.goolors.fragment.afollestad.silk.loader.ImageLoader;
import com.ds.goolors.fragment.afollestad.silk.views.image.SilkImageView;
import com.ds.goolors.util.ThemeHelper;

public final class IconCardAdapter extends CardAdapter {

    public IconCardAdapter(Context p_context) {
        super(p_context);

        // ThemeHelper.palette is static, so each new adapter replaces the palette for every other
        // reader of that field.
        ThemeHelper.palette = ThemeHelper.createPalette(context);
        this.titleColor = context.getResources().getColor(R.color.card_title_dark);

        imageLoader = new ImageLoader(p_context);
    }


    private ImageLoader imageLoader;
    private int lastIndex = -1;


    @Override
    protected final boolean bindImage(ImageView p_imageView, Card p_card) {
    	// Both casts assume the card is a LauncherCard and the view a SilkImageView; any other
    	// type throws ClassCastException.
    	LauncherCard launcherCard =  (LauncherCard)p_card;
        ((SilkImageView) p_imageView).setImageDrawable(launcherCard.icon);
         return true;

    }

}
