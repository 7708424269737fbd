package com.ds.goolors.fragment.pages.icons;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.ds.goolors.dialogs.IconDialog;
import com.ds.goolors.dialogs.icons.IconGridAdapter;
import com.ds.goolors.icons.core.IconSection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A grid of one section's icons. Names without a drawable in this package are skipped; a tap on
 * an icon opens its preview.
 */
public class IconSectionFragment extends Fragment {
	public IconSectionFragment() {
		// Kept in the arguments, so the framework can rebuild the page with them.
		setArguments(new Bundle());
	}

	public IconSectionFragment(IconSection section) {
		this();
		getArguments().putSerializable("section", section);
	}

	/** the names this page shows */
	List<String> iconNames() {
		IconSection section = (IconSection) getArguments().getSerializable("section");
		return Arrays.asList(f().getStringArray(section.iconNames));
	}

	@Override
	public final View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(com.ds.goolors.R.layout.fragment_icon_grid, container, false);
		final ArrayList<Integer> icons = new ArrayList<Integer>();
		final ArrayList<String> names = new ArrayList<String>();
		// Only names containing the query are shown; without one, all are.
		String query = getArguments().getString("query");
		for (String name : iconNames()) {
			int iconRes = f().getIdentifier(name, "drawable", C.getPackageName());
			if (iconRes != 0 && (query == null || name.contains(query.toLowerCase(Locale.ROOT)))) {
				icons.add(iconRes);
				names.add(name);
			}
		}
		GridView grid = (GridView) view.findViewById(com.ds.goolors.R.id.icon_grid);
		grid.setAdapter(new IconGridAdapter(C, icons));
		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View item, int position, long id) {
				new IconDialog(icons.get(position), names.get(position)).a(B, "Dialog");
			}
		});
		view.findViewById(com.ds.goolors.R.id.text).setVisibility(icons.isEmpty() ? View.VISIBLE : View.GONE);
		return view;
	}
}
