/*
 * On a background thread, turns the names in the icon_pack_new string array into drawable resource
 * IDs. Then, on the UI thread, it hands them to the given grid through a new IconGridAdapter. The
 * public activity field must be set before execute, since both steps use it.
 */
package com.ds.goolors.dialogs.icons;

import android.app.Activity;
import android.os.AsyncTask;
import android.widget.GridView;

import com.ds.goolors.R;

import java.util.ArrayList;

/** task to load icons */
public final class IconLoadTask extends AsyncTask<Object, Object, Object> {
    private final String taskTag;
    private GridView gridView;
    public Activity activity;
    public ArrayList icons;

    @Override
    protected final void onPreExecute() {}

    @Override
    protected final Object doInBackground(Object[] args) {
        icons = new ArrayList();
        String[] stringIcons = activity.getResources().getStringArray(R.array.icon_pack_new);
        for (String icon : stringIcons) {
            // For example, the name star becomes drawable/star, looked up in this app's package
            // with no separate type argument.
            String uri = "drawable/" + icon;
            int imageResource = activity.getResources().getIdentifier(uri, null, activity.getPackageName());
            // getIdentifier returns 0 when no such resource exists, so unknown names are skipped
            // and the list may be shorter than the array.
            if (imageResource != 0) {
                icons.add(imageResource);
            }
        }
        return icons;
    }

    @Override
    protected final void onProgressUpdate(Object[] progress) {
    }

    @Override
    protected final void onPostExecute(Object result) {
        ArrayList icons = (ArrayList) result;
        IconGridAdapter adapter = new IconGridAdapter(activity, icons);
        gridView.setAdapter(adapter);
    }

    /** new instance of icon load task */
    public IconLoadTask(GridView iconGrid) {
        taskTag = "AsyncTaskIconsNew";
        gridView = iconGrid;
    }
}
