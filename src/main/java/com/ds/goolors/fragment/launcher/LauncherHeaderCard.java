/*
 * Sets a card's header text view to the display string for a launcher key, accepting the same
 * seventeen keys as LauncherExpandCard. The constructor stores the key, and a(View) compares it
 * case-insensitively, writing one R.string.launcher_* resource into the view with id header_card1.
 */
package com.ds.goolors.fragment.launcher;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ds.goolors.R;

import it.gmariotti.cardslib.library.a.l;

public final class LauncherHeaderCard extends l
{
    String launcherName = "";

    /**
     * name must be non-null, since a(View) calls equalsIgnoreCase on it. The key is matched
     * without regard to case.
     */
    public LauncherHeaderCard(Context context, String name)
    {
        super(context);
        launcherName = name;
    }

    @Override
    public final void a(View view)
    {
        if(view == null)
            return ;
        // If the layout has no header_card1 view, headerText is null and every branch below is
        // skipped. The method then changes nothing.
        android.widget.TextView headerText = (android.widget.TextView)view.findViewById(R.id.header_card1);
        // Separate ifs, each also checking headerText. The keys are distinct, so at most one
        // branch sets the text, and an unknown key leaves the header as the layout had it.
        if(launcherName.equalsIgnoreCase("adw") && headerText != null)
            headerText.setText(l().getString(R.string.launcher_adw));
        if(launcherName.equalsIgnoreCase("apex") && headerText != null)
            headerText.setText(l().getString(R.string.launcher_apex));
        if(launcherName.equalsIgnoreCase("go") && headerText != null)
            headerText.setText(l().getString(R.string.launcher_go));
        if(launcherName.equalsIgnoreCase("nova") && headerText != null)
            headerText.setText(l().getString(R.string.launcher_nova));
        if(launcherName.equalsIgnoreCase("action") && headerText != null)
            headerText.setText(l().getString(R.string.launcher_action));
        if(launcherName.equalsIgnoreCase("tsf") && headerText != null)
            headerText.setText(l().getString(R.string.launcher_tsf));
        if(launcherName.equalsIgnoreCase("next") && headerText != null)
            headerText.setText(l().getString(R.string.launcher_next));
        if(launcherName.equalsIgnoreCase("smart") && headerText != null)
            headerText.setText(l().getString(R.string.launcher_smart));
        if(launcherName.equalsIgnoreCase("aviate") && headerText != null)
            headerText.setText(l().getString(R.string.launcher_aviate));
        if(launcherName.equalsIgnoreCase("solo") && headerText != null)
            headerText.setText(l().getString(R.string.launcher_solo));
        if(launcherName.equalsIgnoreCase("inspire") && headerText != null)
            headerText.setText(l().getString(R.string.launcher_inspire));

        if(launcherName.equalsIgnoreCase("kklauncher") && headerText != null)
            headerText.setText(l().getString(R.string.launcher_kklauncher));

        // The key "ninelauncher" maps to launcher_nine, not to a resource named after the full
        // key.
        if(launcherName.equalsIgnoreCase("ninelauncher") && headerText != null)
            headerText.setText(l().getString(R.string.launcher_nine));

        if(launcherName.equalsIgnoreCase("lucid") && headerText != null)
            headerText.setText(l().getString(R.string.launcher_lucid));

        if(launcherName.equalsIgnoreCase("themer") && headerText != null)
            headerText.setText(l().getString(R.string.launcher_themer));

        if(launcherName.equalsIgnoreCase("holo") && headerText != null)
            headerText.setText(l().getString(R.string.launcher_holo));

        if(launcherName.equalsIgnoreCase("mini") && headerText != null)
            headerText.setText(l().getString(R.string.launcher_mini));
    }
}
