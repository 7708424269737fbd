/*
 * Opens the help screen through the options menu and checks its expandable launcher cards. Each
 * header shows the launcher's name, and the expand button toggles the hidden instructions, whose
 * lines come from string resources.
 */
package com.ds.goolors.fragment;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ds.goolors.MainActivity;
import com.ds.goolors.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import it.gmariotti.cardslib.library.view.CardView;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HelpScreenTest {

	/**
	 * Casts without checking, so a wrong id fails with an exception rather than an assertion.
	 */
	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	@Test
	public void cardsShowTitlesAndExpandToTheirInstructions() {
		Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The menu click replaces the container's fragment. Idling lets that commit run before any
		// views are looked up.
		shadowOf(activity).clickMenuItem(R.id.menu_help);
		shadowOf(Looper.getMainLooper()).idle();

		CardView adw = (CardView) activity.findViewById(R.id.header_expand_custom_area_adw);
		assertEquals("ADW Launcher", text(adw, R.id.header_card1));
		// Cards start collapsed: one click shows the area, and a second click hides it again.
		assertEquals(View.GONE, adw.expandArea.getVisibility());
		adw.expandButton.performClick();
		assertEquals(View.VISIBLE, adw.expandArea.getVisibility());
		assertEquals(activity.getString(R.string.use), text(adw, R.id.expand_text1));
		assertEquals(activity.getString(R.string.useadw_icons), text(adw, R.id.expand_text9));
		assertEquals(activity.getString(R.string.useadw_icons_note), text(adw, R.id.expand_text10));
		assertEquals(View.VISIBLE, adw.findViewById(R.id.expand_text10).getVisibility());
		assertEquals(activity.getString(R.string.useadw_manual), text(adw, R.id.expand_text12));
		adw.expandButton.performClick();
		assertEquals(View.GONE, adw.expandArea.getVisibility());

		CardView nine = (CardView) activity.findViewById(R.id.header_expand_custom_area_nine);
		assertEquals("Nine Launcher", text(nine, R.id.header_card1));
		nine.expandButton.performClick();
		assertEquals(activity.getString(R.string.usenine_manual), text(nine, R.id.expand_text12));
		// The Nine card keeps its note line invisible, so its space stays, while the ADW card
		// shows that line.
		assertEquals(View.INVISIBLE, nine.findViewById(R.id.expand_text10).getVisibility());
	}
}
