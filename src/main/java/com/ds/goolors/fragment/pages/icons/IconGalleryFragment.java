package com.ds.goolors.fragment.pages.icons;

import com.ds.goolors.icons.core.IconSection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** A grid of all the pack's icons, or of those whose names contain a search query. */
public final class IconGalleryFragment extends IconSectionFragment {

	public IconGalleryFragment() {
	}

	public IconGalleryFragment(String searchQuery) {
		getArguments().putString("query", searchQuery);
	}

	@Override
	final List<String> iconNames() {
		List<String> names = new ArrayList<String>();
		for (IconSection section : IconSection.values()) {
			names.addAll(Arrays.asList(f().getStringArray(section.iconNames)));
		}
		return names;
	}
}
