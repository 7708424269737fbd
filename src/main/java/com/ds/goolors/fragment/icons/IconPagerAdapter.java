/*
 * Maps eleven page positions to fragments and titles. Positions 0 through 9 each get a new
 * IconSectionFragment for the matching IconSection constant, and position 10 gets an
 * IconGalleryFragment. Titles come from string resources icon_section1 to icon_section11, resolved
 * through the stored context. The count method returns 11, so both switches must stay in step with
 * it when pages are added or removed.
 */
package com.ds.goolors.fragment.icons;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.ac;

import com.ds.goolors.R;
import com.ds.goolors.fragment.pages.icons.IconGalleryFragment;
import com.ds.goolors.fragment.pages.icons.IconSectionFragment;

public final class IconPagerAdapter extends ac
{
	Context context;
    FragmentManager fragmentManager;

    /**
     * The context is kept so the title method can resolve string resources.
     */
    public IconPagerAdapter(FragmentManager fm,Context appcontext)
    {
        super(fm);

        this.fragmentManager = fm;
        this.context = appcontext;
    }

    @Override
    public final Fragment a(int position)
    {
        Fragment fragment = null;

        switch(position) {

            // Icon Section
        case 0:
        	// Position n maps to SECTION_(n+1); for example, position 3 builds a fragment for
        	// SECTION_4.
        	fragment = new IconSectionFragment(com.ds.goolors.icons.core.IconSection.SECTION_1);
        	break;
        case 1:
        	fragment = new IconSectionFragment(com.ds.goolors.icons.core.IconSection.SECTION_2);
        	break;
        case 2:
        	fragment = new IconSectionFragment(com.ds.goolors.icons.core.IconSection.SECTION_3);
        	break;
        case 3:
        	fragment = new IconSectionFragment(com.ds.goolors.icons.core.IconSection.SECTION_4);
        	break;
        case 4:
        	fragment = new IconSectionFragment(com.ds.goolors.icons.core.IconSection.SECTION_5);
        	break;
        case 5:
        	fragment = new IconSectionFragment(com.ds.goolors.icons.core.IconSection.SECTION_6);
        	break;
        case 6:
        	fragment = new IconSectionFragment(com.ds.goolors.icons.core.IconSection.SECTION_7);
        	break;
        case 7:
        	fragment = new IconSectionFragment(com.ds.goolors.icons.core.IconSection.SECTION_8);
        	break;
        case 8:
        	fragment = new IconSectionFragment(com.ds.goolors.icons.core.IconSection.SECTION_9);
        	break;
        case 9:
        	fragment = new IconSectionFragment(com.ds.goolors.icons.core.IconSection.SECTION_10);
        	break;
        case 10:
        	fragment = new IconGalleryFragment();
        	break;
        }

        return fragment;
    }


    @Override
    public final int b() {
        return 11;
    }

    @Override
    public final CharSequence b(int position) {
    	String title = null;

    	switch (position) {
		case 0:
			title = context.getString(R.string.icon_section1);
			break;
		case 1:
			title = context.getString(R.string.icon_section2);
			break;
		case 2:
			title = context.getString(R.string.icon_section3);
			break;
		case 3:
			title = context.getString(R.string.icon_section4);
			break;
		case 4:
			title = context.getString(R.string.icon_section5);
			break;
		case 5:
			title = context.getString(R.string.icon_section6);
			break;
		case 6:
			title = context.getString(R.string.icon_section7);
			break;
		case 7:
			title = context.getString(R.string.icon_section8);
			break;
		case 8:
			title = context.getString(R.string.icon_section9);
			break;
		case 9:
			title = context.getString(R.string.icon_section10);
			break;
		case 10:
			title = context.getString(R.string.icon_section11);
			break;
		}

    	return title;
    }
}
