/*
 * Shows the drawables named in the dock_pack string array as a list of image views. The
 * constructor fills icons once from the Docks resources and package name; getCount and getItem
 * read that list, and getView sets each id as a view background.
 */
package com.ds.goolors.docks;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ds.goolors.R;

import java.util.ArrayList;

final class DockPackAdapter extends BaseAdapter {

	final Docks dock;
	/**
	 * Boxed drawable ids in array order; a name with no matching drawable is skipped, so three
	 * names with one missing give a count of 2.
	 */
	private ArrayList icons = new ArrayList();

	public DockPackAdapter(Docks docks) {
		dock = docks;
		loadDockIcons(dock.getResources(), dock.getApplication().getPackageName());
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
		if (convertView == null) {
			// Only new views get these layout params; a recycled view keeps its params and just
			// has its background replaced.
			convertView = new ImageView(dock);
			convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
					AbsListView.LayoutParams.WRAP_CONTENT));
		}
		convertView.setBackgroundResource((Integer) icons.get(position));
		return convertView;
	}

	// Collects the drawable ids of all dock names that exist in this package
	private void loadDockIcons(Resources resources, String packageName) {
		String names[] = resources.getStringArray(R.array.dock_pack);
		int i = 0;
		do {
			if (i >= names.length)
				return;
			String name = names[i];
			if (resources.getIdentifier(name, "drawable", packageName) != 0) {
				int identifier = resources.getIdentifier(name, "drawable", packageName);
				if (identifier != 0)
					icons.add(identifier);
			}
			i++;
		} while (true);
	}
}
