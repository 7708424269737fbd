package com.ds.goolors.icons.core;

import com.ds.goolors.R;

/** The icon pages, each naming its array of icon names. */
public enum IconSection {
	SECTION_1(R.array.section1_icons),
	SECTION_2(R.array.section2_icons),
	SECTION_3(R.array.section3_icons),
	SECTION_4(R.array.section4_icons),
	SECTION_5(R.array.section5_icons),
	SECTION_6(R.array.section6_icons),
	SECTION_7(R.array.section7_icons),
	SECTION_8(R.array.section8_icons),
	SECTION_9(R.array.section9_icons),
	SECTION_10(R.array.section10_icons);

	/** the string-array of this section's icon names */
	public final int iconNames;

	IconSection(int iconNames) {
		this.iconNames = iconNames;
	}
}
