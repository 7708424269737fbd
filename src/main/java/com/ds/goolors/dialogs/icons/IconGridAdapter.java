/*
 * Adapts a list of drawable resource IDs to a grid, one square ImageView per entry, reusing
 * recycled views when the grid offers them.
 */
package com.ds.goolors.dialogs.icons;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import java.util.ArrayList;

/** icon grid adapter */
public final class IconGridAdapter extends BaseAdapter {
    private Context context;
    /**
     * Raw list; getView casts each element to Integer, so every entry must be a drawable resource
     * ID.
     */
    private ArrayList icons;

    public IconGridAdapter(Context mContext, ArrayList iconslist) {
        context = mContext;
        icons = iconslist;
    }

    @Override
    public final int getCount() {
        return icons.size();
    }

    @Override
    public final Object getItem(int position) {
        return icons.get(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        int padding = 10;

        // New cells get fixed 144 by 144 pixel params, center-crop scaling and 10 pixels of
        // padding on each side, leaving 124 by 124 for the image.
        if(convertView == null){
            imageView = new ImageView(context);
            imageView.setLayoutParams(new AbsListView.LayoutParams(144, 144));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageView.setPadding(padding, padding, padding, padding);
        } else {
            imageView = (ImageView) convertView;
        }

        // Set on every call, recycled views included, so a reused cell never keeps its old icon.
        imageView.setImageResource((Integer) icons.get(position));
        return imageView;
    }
}
