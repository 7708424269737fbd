/*
 * Fills the twelve text views of an expanded card with string resources chosen by a launcher key
 * given at construction. The constructor stores the key. a(View) then looks up each text view by
 * id, compares the key case-insensitively against seventeen fixed keys, and writes that key's text
 * into whichever views exist. Seven of the views (expandText1, 2, 4, 5, 6, 8 and 11) get the same
 * string for every key. expandText3, 7, 9 and 12 carry key-specific text, and expandText10 is
 * either filled with a note or hidden. A key matching none of the seventeen leaves the view
 * untouched.
 */
package com.ds.goolors.fragment.launcher;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ds.goolors.R;

import it.gmariotti.cardslib.library.a.k;

/**
 * Extends the library type k and overrides its a(View). Only the constructor and that override are
 * defined here, so all other behaviour comes from k.
 */
public final class LauncherExpandCard extends k {

    /**
     * Holds the launcher key that selects the text set. The constructor overwrites the initial
     * value with its argument before a(View) can read it.
     */
    String launcherName = "";

    /**
     * name must be non-null, because a(View) calls equalsIgnoreCase on it and a null key would
     * throw NullPointerException there. Case does not matter, so "Nova" and "nova" select the same
     * block.
     */
    public LauncherExpandCard(Context context, String name) {
        super(context);
        // Stored exactly as given, with no trimming. A key such as " nova " therefore matches no
        // block, and the card keeps whatever text its layout had.
        launcherName = name;
    }

    @Override
    public void a(View view) {
        // A null view ends the call before any lookup, so findViewById is never called on null.
        if(view == null)
            return ;

        // Each lookup returns null when the layout lacks that id, which is why every setText below
        // is guarded. A layout may drop any of the twelve views without causing a crash; the
        // matching text is simply skipped.
        android.widget.TextView expandText1 = (android.widget.TextView)view.findViewById(R.id.expand_text1);
        android.widget.TextView expandText2 = (android.widget.TextView)view.findViewById(R.id.expand_text2);
        android.widget.TextView expandText3 = (android.widget.TextView)view.findViewById(R.id.expand_text3);
        android.widget.TextView expandText4 = (android.widget.TextView)view.findViewById(R.id.expand_text4);
        android.widget.TextView expandText5 = (android.widget.TextView)view.findViewById(R.id.expand_text5);
        android.widget.TextView expandText6 = (android.widget.TextView)view.findViewById(R.id.expand_text6);
        android.widget.TextView expandText7 = (android.widget.TextView)view.findViewById(R.id.expand_text7);
        android.widget.TextView expandText8 = (android.widget.TextView)view.findViewById(R.id.expand_text8);
        android.widget.TextView expandText9 = (android.widget.TextView)view.findViewById(R.id.expand_text9);
        android.widget.TextView expandText11 = (android.widget.TextView)view.findViewById(R.id.expand_text11);
        android.widget.TextView expandText12 = (android.widget.TextView)view.findViewById(R.id.expand_text12);
        // expandText10 is fetched after 11 and 12, but the lookups are independent of one another,
        // so their order has no effect on the result.
        android.widget.TextView expandText10 = (android.widget.TextView)view.findViewById(R.id.expand_text10);

        // The seventeen key checks are separate ifs, not an else-if chain. The keys are distinct,
        // so at most one block runs per call. Example: key "ADW" matches here, sets expandText12,
        // 3, 7 and 9 to the useadw_* strings, and writes the icon note into expandText10.
        if(launcherName.equalsIgnoreCase("adw"))
        {
        	if (expandText1 != null) {
                // Every block, for every key, puts R.string.use into expandText1.
                expandText1.setText(l().getString(R.string.use));
            }
        	
        	if (expandText11 != null) {
                // expandText11 always gets use_change_manual, while expandText12, set next, gets
                // the key's own manual string. Of the view pair, only expandText12 changes between
                // keys.
                expandText11.setText(l().getString(R.string.use_change_manual));
            }
        	
        	if (expandText12 != null) {
                expandText12.setText(l().getString(R.string.useadw_manual));
            }
        	
            if (expandText2 != null) {
                // expandText2, 4, 5, 6 and 8 get the same resource in every block. Only
                // expandText3, 7, 9, 10 and 12 differ between keys.
                expandText2.setText(l().getString(R.string.use_change_dock));

            }

            if (expandText3 != null) {
                // The dock slot. "adw" is one of five keys, with apex, go, nova and inspire, that
                // have their own dock string here. The others get use_change_na.
                expandText3.setText(l().getString(R.string.useadw_dock));
            }

            if (expandText4 != null) {
                expandText4.setText(l().getString(R.string.use_change_wallpaper));
            }

            if (expandText5 != null) {
                expandText5.setText(l().getString(R.string.use_change_wallpaper2));
            }

            if (expandText6 != null) {
                expandText6.setText(l().getString(R.string.use_change_folder));
            }

            if (expandText7 != null) {
                expandText7.setText(l().getString(R.string.useadw_folder));
            }

            if (expandText8 != null) {
                expandText8.setText(l().getString(R.string.use_change_icons));
            }

            if (expandText9 != null) {
                expandText9.setText(l().getString(R.string.useadw_icons));
            }
            
            if (expandText10 != null) {
                // This block fills expandText10 with text instead of hiding it. It sets no
                // visibility, so the view keeps whatever visibility it already had when a(View)
                // was called.
                expandText10.setText(l().getString(R.string.useadw_icons_note));
            }
        }
        
        // Same layout of strings as "adw", using the useapex_* resources, except that expandText10
        // is hidden instead of getting a note.
        if(launcherName.equalsIgnoreCase("apex"))
        {
        	if (expandText1 != null) {
                expandText1.setText(l().getString(R.string.use));
            }
        	
        	if (expandText11 != null) {
                expandText11.setText(l().getString(R.string.use_change_manual));
            }
        	
        	if (expandText12 != null) {
                expandText12.setText(l().getString(R.string.useapex_manual));
            }
        	
            if (expandText2 != null) {
                expandText2.setText(l().getString(R.string.use_change_dock));

            }

            if (expandText3 != null) {
                expandText3.setText(l().getString(R.string.useapex_dock));
            }

            if (expandText4 != null) {
                expandText4.setText(l().getString(R.string.use_change_wallpaper));
            }

            if (expandText5 != null) {
                expandText5.setText(l().getString(R.string.use_change_wallpaper2));
            }

            if (expandText6 != null) {
                expandText6.setText(l().getString(R.string.use_change_folder));
            }

            if (expandText7 != null) {
                expandText7.setText(l().getString(R.string.useapex_folder));
            }

            if (expandText8 != null) {
                expandText8.setText(l().getString(R.string.use_change_icons));
            }

            if (expandText9 != null) {
                expandText9.setText(l().getString(R.string.useapex_icons));
            }
            
            if (expandText10 != null) {
                // INVISIBLE hides the note but keeps the space it occupies in the layout, unlike
                // GONE, which would remove that space.
                expandText10.setVisibility(View.INVISIBLE);
            }
        }
        
        // "go" has its own dock string (usego_dock) but falls back to use_change_na for the folder
        // slot expandText7. It also hides expandText10.
        if(launcherName.equalsIgnoreCase("go"))
        {
        	if (expandText1 != null) {
                expandText1.setText(l().getString(R.string.use));
            }
        	
        	if (expandText11 != null) {
                expandText11.setText(l().getString(R.string.use_change_manual));
            }
        	
        	if (expandText12 != null) {
                expandText12.setText(l().getString(R.string.usego_manual));
            }
        	
            if (expandText2 != null) {
                expandText2.setText(l().getString(R.string.use_change_dock));

            }

            if (expandText3 != null) {
                expandText3.setText(l().getString(R.string.usego_dock));
            }

            if (expandText4 != null) {
                expandText4.setText(l().getString(R.string.use_change_wallpaper));
            }

            if (expandText5 != null) {
                expandText5.setText(l().getString(R.string.use_change_wallpaper2));
            }

            if (expandText6 != null) {
                expandText6.setText(l().getString(R.string.use_change_folder));
            }

            if (expandText7 != null) {
                // use_change_na is the shared fallback put in a slot when the key has no string of
                // its own for it. Here it fills the folder slot.
                expandText7.setText(l().getString(R.string.use_change_na));
            }

            if (expandText8 != null) {
                expandText8.setText(l().getString(R.string.use_change_icons));
            }

            if (expandText9 != null) {
                expandText9.setText(l().getString(R.string.usego_icons));
            }
            
            if (expandText10 != null) {
                expandText10.setVisibility(View.INVISIBLE);
            }
        }
        
        // "nova" has its own strings in all four key-specific slots (expandText12, 3, 7 and 9),
        // matching the "adw" pattern except that expandText10 is hidden.
        if(launcherName.equalsIgnoreCase("nova"))
        {
        	if (expandText1 != null) {
                expandText1.setText(l().getString(R.string.use));
            }
        	
        	if (expandText11 != null) {
                expandText11.setText(l().getString(R.string.use_change_manual));
            }
        	
        	if (expandText12 != null) {
                expandText12.setText(l().getString(R.string.usenova_manual));
            }
        	
            if (expandText2 != null) {
                expandText2.setText(l().getString(R.string.use_change_dock));

            }

            if (expandText3 != null) {
                expandText3.setText(l().getString(R.string.usenova_dock));
            }

            if (expandText4 != null) {
                expandText4.setText(l().getString(R.string.use_change_wallpaper));
            }

            if (expandText5 != null) {
                expandText5.setText(l().getString(R.string.use_change_wallpaper2));
            }

            if (expandText6 != null) {
                expandText6.setText(l().getString(R.string.use_change_folder));
            }

            if (expandText7 != null) {
                expandText7.setText(l().getString(R.string.usenova_folder));
            }

            if (expandText8 != null) {
                expandText8.setText(l().getString(R.string.use_change_icons));
            }

            if (expandText9 != null) {
                expandText9.setText(l().getString(R.string.usenova_icons));
            }
            
            if (expandText10 != null) {
                expandText10.setVisibility(View.INVISIBLE);
            }
        }
        
        // From "action" onward, every key except "inspire" uses use_change_na for the dock slot
        // expandText3. "action" still writes an icon note into expandText10.
        if(launcherName.equalsIgnoreCase("action"))
        {
        	if (expandText1 != null) {
                expandText1.setText(l().getString(R.string.use));
            }
        	
        	if (expandText11 != null) {
                expandText11.setText(l().getString(R.string.use_change_manual));
            }
        	
        	if (expandText12 != null) {
                expandText12.setText(l().getString(R.string.useaction_manual));
            }
        	
            if (expandText2 != null) {
                expandText2.setText(l().getString(R.string.use_change_dock));

            }

            if (expandText3 != null) {
                expandText3.setText(l().getString(R.string.use_change_na));
            }

            if (expandText4 != null) {
                expandText4.setText(l().getString(R.string.use_change_wallpaper));
            }

            if (expandText5 != null) {
                expandText5.setText(l().getString(R.string.use_change_wallpaper2));
            }

            if (expandText6 != null) {
                expandText6.setText(l().getString(R.string.use_change_folder));
            }

            if (expandText7 != null) {
                expandText7.setText(l().getString(R.string.use_change_na));
            }

            if (expandText8 != null) {
                expandText8.setText(l().getString(R.string.use_change_icons));
            }

            if (expandText9 != null) {
                expandText9.setText(l().getString(R.string.useaction_icons));
            }
            
            if (expandText10 != null) {
                // The note string useaction_icons_note fills the slot here. In other blocks this
                // slot is hidden.
                expandText10.setText(l().getString(R.string.useaction_icons_note));
            }
        }
        
        // "tsf" pairs the fallback dock text with its own folder string, usetsf_folder. Only adw,
        // apex, nova, tsf and inspire have a folder string of their own.
        if(launcherName.equalsIgnoreCase("tsf"))
        {
        	if (expandText1 != null) {
                expandText1.setText(l().getString(R.string.use));
            }
        	
        	if (expandText11 != null) {
                expandText11.setText(l().getString(R.string.use_change_manual));
            }
        	
        	if (expandText12 != null) {
                expandText12.setText(l().getString(R.string.usetsf_manual));
            }
        	
            if (expandText2 != null) {
                expandText2.setText(l().getString(R.string.use_change_dock));

            }

            if (expandText3 != null) {
                expandText3.setText(l().getString(R.string.use_change_na));
            }

            if (expandText4 != null) {
                expandText4.setText(l().getString(R.string.use_change_wallpaper));
            }

            if (expandText5 != null) {
                expandText5.setText(l().getString(R.string.use_change_wallpaper2));
            }

            if (expandText6 != null) {
                expandText6.setText(l().getString(R.string.use_change_folder));
            }

            if (expandText7 != null) {
                expandText7.setText(l().getString(R.string.usetsf_folder));
            }

            if (expandText8 != null) {
                expandText8.setText(l().getString(R.string.use_change_icons));
            }

            if (expandText9 != null) {
                expandText9.setText(l().getString(R.string.usetsf_icons));
            }
            
            if (expandText10 != null) {
                // Hidden here, since "tsf" has no icon note string.
                expandText10.setVisibility(View.INVISIBLE);
            }
        }
        
        // "next" writes usenext_icons_note into expandText10. It is one of four keys, with adw,
        // action and inspire, that fill this slot rather than hide it.
        if(launcherName.equalsIgnoreCase("next"))
        {
            if (expandText1 != null) {
                expandText1.setText(l().getString(R.string.use));
            }

            if (expandText11 != null) {
                expandText11.setText(l().getString(R.string.use_change_manual));
            }

            if (expandText12 != null) {
                expandText12.setText(l().getString(R.string.usenext_manual));
            }

            if (expandText2 != null) {
                expandText2.setText(l().getString(R.string.use_change_dock));

            }

            if (expandText3 != null) {
                expandText3.setText(l().getString(R.string.use_change_na));
            }

            if (expandText4 != null) {
                expandText4.setText(l().getString(R.string.use_change_wallpaper));
            }

            if (expandText5 != null) {
                expandText5.setText(l().getString(R.string.use_change_wallpaper2));
            }

            if (expandText6 != null) {
                expandText6.setText(l().getString(R.string.use_change_folder));
            }

            if (expandText7 != null) {
                expandText7.setText(l().getString(R.string.use_change_na));
            }

            if (expandText8 != null) {
                expandText8.setText(l().getString(R.string.use_change_icons));
            }

            if (expandText9 != null) {
                expandText9.setText(l().getString(R.string.usenext_icons));
            }
            
            if (expandText10 != null) {
                expandText10.setText(l().getString(R.string.usenext_icons_note));
            }
        }
        
        // For "smart", only expandText12 and expandText9 differ from the shared fallback set. The
        // dock and folder slots both show use_change_na.
        if(launcherName.equalsIgnoreCase("smart"))
        {
            if (expandText1 != null) {
                expandText1.setText(l().getString(R.string.use));
            }

            if (expandText11 != null) {
                expandText11.setText(l().getString(R.string.use_change_manual));
            }

            if (expandText12 != null) {
                expandText12.setText(l().getString(R.string.usesmart_manual));
            }

            if (expandText2 != null) {
                expandText2.setText(l().getString(R.string.use_change_dock));

            }

            if (expandText3 != null) {
                expandText3.setText(l().getString(R.string.use_change_na));
            }

            if (expandText4 != null) {
                expandText4.setText(l().getString(R.string.use_change_wallpaper));
            }

            if (expandText5 != null) {
                expandText5.setText(l().getString(R.string.use_change_wallpaper2));
            }

            if (expandText6 != null) {
                expandText6.setText(l().getString(R.string.use_change_folder));
            }

            if (expandText7 != null) {
                expandText7.setText(l().getString(R.string.use_change_na));
            }

            if (expandText8 != null) {
                expandText8.setText(l().getString(R.string.use_change_icons));
            }

            if (expandText9 != null) {
                expandText9.setText(l().getString(R.string.usesmart_icons));
            }
            
            if (expandText10 != null) {
                expandText10.setVisibility(View.INVISIBLE);
            }
        }
        
        // Same slot pattern as "smart", using the usesolo_* strings. Because matching ignores
        // case, "Solo" or "SOLO" also lands here.
        if(launcherName.equalsIgnoreCase("solo"))
        {
        	if (expandText1 != null) {
                expandText1.setText(l().getString(R.string.use));
            }
        	
        	if (expandText11 != null) {
                expandText11.setText(l().getString(R.string.use_change_manual));
            }
        	
        	if (expandText12 != null) {
                expandText12.setText(l().getString(R.string.usesolo_manual));
            }
        	
            if (expandText2 != null) {
                expandText2.setText(l().getString(R.string.use_change_dock));

            }

            if (expandText3 != null) {
                expandText3.setText(l().getString(R.string.use_change_na));
            }

            if (expandText4 != null) {
                expandText4.setText(l().getString(R.string.use_change_wallpaper));
            }

            if (expandText5 != null) {
                expandText5.setText(l().getString(R.string.use_change_wallpaper2));
            }

            if (expandText6 != null) {
                expandText6.setText(l().getString(R.string.use_change_folder));
            }

            if (expandText7 != null) {
                expandText7.setText(l().getString(R.string.use_change_na));
            }

            if (expandText8 != null) {
                expandText8.setText(l().getString(R.string.use_change_icons));
            }

            if (expandText9 != null) {
                expandText9.setText(l().getString(R.string.usesolo_icons));
            }
            
            if (expandText10 != null) {
                expandText10.setVisibility(View.INVISIBLE);
            }
        }
        
        // "aviate" has no icon string of its own, so expandText12 is its only key-specific text.
        // The dock, folder and icon slots all read use_change_na, and the same holds for themer,
        // ninelauncher and lucid.
        if(launcherName.equalsIgnoreCase("aviate"))
        {
        	if (expandText1 != null) {
                expandText1.setText(l().getString(R.string.use));
            }
        	
        	if (expandText11 != null) {
                expandText11.setText(l().getString(R.string.use_change_manual));
            }
        	
        	if (expandText12 != null) {
                expandText12.setText(l().getString(R.string.useaviate_manual));
            }
        	
            if (expandText2 != null) {
                expandText2.setText(l().getString(R.string.use_change_dock));

            }

            if (expandText3 != null) {
                expandText3.setText(l().getString(R.string.use_change_na));
            }

            if (expandText4 != null) {
                expandText4.setText(l().getString(R.string.use_change_wallpaper));
            }

            if (expandText5 != null) {
                expandText5.setText(l().getString(R.string.use_change_wallpaper2));
            }

            if (expandText6 != null) {
                expandText6.setText(l().getString(R.string.use_change_folder));
            }

            if (expandText7 != null) {
                expandText7.setText(l().getString(R.string.use_change_na));
            }

            if (expandText8 != null) {
                expandText8.setText(l().getString(R.string.use_change_icons));
            }

            if (expandText9 != null) {
                // The icon slot falls back to use_change_na because this key has no usexxx_icons
                // resource.
                expandText9.setText(l().getString(R.string.use_change_na));
            }
            
            if (expandText10 != null) {
                expandText10.setVisibility(View.INVISIBLE);
            }
        }
        
        // Among the later keys, "inspire" is the only one with its own dock and folder strings,
        // and it also fills expandText10 with an icon note. Its strings therefore follow the "adw"
        // pattern in full.
        if(launcherName.equalsIgnoreCase("inspire"))
        {
        	if (expandText1 != null) {
                expandText1.setText(l().getString(R.string.use));
            }
        	
        	if (expandText11 != null) {
                expandText11.setText(l().getString(R.string.use_change_manual));
            }
        	
        	if (expandText12 != null) {
                expandText12.setText(l().getString(R.string.useinspire_manual));
            }
        	
            if (expandText2 != null) {
                expandText2.setText(l().getString(R.string.use_change_dock));

            }

            if (expandText3 != null) {
                expandText3.setText(l().getString(R.string.useinspire_dock));
            }

            if (expandText4 != null) {
                expandText4.setText(l().getString(R.string.use_change_wallpaper));
            }

            if (expandText5 != null) {
                expandText5.setText(l().getString(R.string.use_change_wallpaper2));
            }

            if (expandText6 != null) {
                expandText6.setText(l().getString(R.string.use_change_folder));
            }

            if (expandText7 != null) {
                expandText7.setText(l().getString(R.string.useinspire_folder));
            }

            if (expandText8 != null) {
                expandText8.setText(l().getString(R.string.use_change_icons));
            }

            if (expandText9 != null) {
                expandText9.setText(l().getString(R.string.useinspire_icons));
            }
            
            if (expandText10 != null) {
                expandText10.setText(l().getString(R.string.useinspire_icons_note));
            }
        }

        // The key must be the full word "kklauncher". Only expandText12 and expandText9 get
        // key-specific text; the dock and folder slots use the fallback.
        if(launcherName.equalsIgnoreCase("kklauncher"))
        {
            if (expandText1 != null) {
                expandText1.setText(l().getString(R.string.use));
            }

            if (expandText11 != null) {
                expandText11.setText(l().getString(R.string.use_change_manual));
            }

            if (expandText12 != null) {
                expandText12.setText(l().getString(R.string.usekklauncher_manual));
            }

            if (expandText2 != null) {
                expandText2.setText(l().getString(R.string.use_change_dock));

            }

            if (expandText3 != null) {
                expandText3.setText(l().getString(R.string.use_change_na));
            }

            if (expandText4 != null) {
                expandText4.setText(l().getString(R.string.use_change_wallpaper));
            }

            if (expandText5 != null) {
                expandText5.setText(l().getString(R.string.use_change_wallpaper2));
            }

            if (expandText6 != null) {
                expandText6.setText(l().getString(R.string.use_change_folder));
            }

            if (expandText7 != null) {
                expandText7.setText(l().getString(R.string.use_change_na));
            }

            if (expandText8 != null) {
                expandText8.setText(l().getString(R.string.use_change_icons));
            }

            if (expandText9 != null) {
                expandText9.setText(l().getString(R.string.usekklauncher_icons));
            }

            if (expandText10 != null) {
                expandText10.setVisibility(View.INVISIBLE);
            }
        }

        // "themer" is treated like "aviate": only expandText12 has its own string, and the icon
        // slot shows use_change_na.
        if(launcherName.equalsIgnoreCase("themer"))
        {
            if (expandText1 != null) {
                expandText1.setText(l().getString(R.string.use));
            }

            if (expandText11 != null) {
                expandText11.setText(l().getString(R.string.use_change_manual));
            }

            if (expandText12 != null) {
                expandText12.setText(l().getString(R.string.usethemer_manual));
            }

            if (expandText2 != null) {
                expandText2.setText(l().getString(R.string.use_change_dock));

            }

            if (expandText3 != null) {
                expandText3.setText(l().getString(R.string.use_change_na));
            }

            if (expandText4 != null) {
                expandText4.setText(l().getString(R.string.use_change_wallpaper));
            }

            if (expandText5 != null) {
                expandText5.setText(l().getString(R.string.use_change_wallpaper2));
            }

            if (expandText6 != null) {
                expandText6.setText(l().getString(R.string.use_change_folder));
            }

            if (expandText7 != null) {
                expandText7.setText(l().getString(R.string.use_change_na));
            }

            if (expandText8 != null) {
                expandText8.setText(l().getString(R.string.use_change_icons));
            }

            if (expandText9 != null) {
                expandText9.setText(l().getString(R.string.use_change_na));
            }

            if (expandText10 != null) {
                expandText10.setVisibility(View.INVISIBLE);
            }
        }

        // "mini" has its own manual and icon strings (usemini_*). Its dock and folder slots use
        // the fallback, and its note slot is hidden.
        if(launcherName.equalsIgnoreCase("mini"))
        {
            if (expandText1 != null) {
                expandText1.setText(l().getString(R.string.use));
            }

            if (expandText11 != null) {
                expandText11.setText(l().getString(R.string.use_change_manual));
            }

            if (expandText12 != null) {
                expandText12.setText(l().getString(R.string.usemini_manual));
            }

            if (expandText2 != null) {
                expandText2.setText(l().getString(R.string.use_change_dock));

            }

            if (expandText3 != null) {
                expandText3.setText(l().getString(R.string.use_change_na));
            }

            if (expandText4 != null) {
                expandText4.setText(l().getString(R.string.use_change_wallpaper));
            }

            if (expandText5 != null) {
                expandText5.setText(l().getString(R.string.use_change_wallpaper2));
            }

            if (expandText6 != null) {
                expandText6.setText(l().getString(R.string.use_change_folder));
            }

            if (expandText7 != null) {
                expandText7.setText(l().getString(R.string.use_change_na));
            }

            if (expandText8 != null) {
                expandText8.setText(l().getString(R.string.use_change_icons));
            }

            if (expandText9 != null) {
                expandText9.setText(l().getString(R.string.usemini_icons));
            }

            if (expandText10 != null) {
                expandText10.setVisibility(View.INVISIBLE);
            }
        }

        // "holo" follows the same pattern as "mini", using the useholo_* strings.
        if(launcherName.equalsIgnoreCase("holo"))
        {
            if (expandText1 != null) {
                expandText1.setText(l().getString(R.string.use));
            }

            if (expandText11 != null) {
                expandText11.setText(l().getString(R.string.use_change_manual));
            }

            if (expandText12 != null) {
                expandText12.setText(l().getString(R.string.useholo_manual));
            }

            if (expandText2 != null) {
                expandText2.setText(l().getString(R.string.use_change_dock));

            }

            if (expandText3 != null) {
                expandText3.setText(l().getString(R.string.use_change_na));
            }

            if (expandText4 != null) {
                expandText4.setText(l().getString(R.string.use_change_wallpaper));
            }

            if (expandText5 != null) {
                expandText5.setText(l().getString(R.string.use_change_wallpaper2));
            }

            if (expandText6 != null) {
                expandText6.setText(l().getString(R.string.use_change_folder));
            }

            if (expandText7 != null) {
                expandText7.setText(l().getString(R.string.use_change_na));
            }

            if (expandText8 != null) {
                expandText8.setText(l().getString(R.string.use_change_icons));
            }

            if (expandText9 != null) {
                expandText9.setText(l().getString(R.string.useholo_icons));
            }

            if (expandText10 != null) {
                expandText10.setVisibility(View.INVISIBLE);
            }
        }

        // The full key "ninelauncher" selects usenine_manual, so here the resource name does not
        // repeat the key. A shorter key such as "nine" matches no block.
        if(launcherName.equalsIgnoreCase("ninelauncher"))
        {
            if (expandText1 != null) {
                expandText1.setText(l().getString(R.string.use));
            }

            if (expandText11 != null) {
                expandText11.setText(l().getString(R.string.use_change_manual));
            }

            if (expandText12 != null) {
                expandText12.setText(l().getString(R.string.usenine_manual));
            }

            if (expandText2 != null) {
                expandText2.setText(l().getString(R.string.use_change_dock));

            }

            if (expandText3 != null) {
                expandText3.setText(l().getString(R.string.use_change_na));
            }

            if (expandText4 != null) {
                expandText4.setText(l().getString(R.string.use_change_wallpaper));
            }

            if (expandText5 != null) {
                expandText5.setText(l().getString(R.string.use_change_wallpaper2));
            }

            if (expandText6 != null) {
                expandText6.setText(l().getString(R.string.use_change_folder));
            }

            if (expandText7 != null) {
                expandText7.setText(l().getString(R.string.use_change_na));
            }

            if (expandText8 != null) {
                expandText8.setText(l().getString(R.string.use_change_icons));
            }

            if (expandText9 != null) {
                expandText9.setText(l().getString(R.string.use_change_na));
            }

            if (expandText10 != null) {
                expandText10.setVisibility(View.INVISIBLE);
            }
        }

        // Last key checked. When no block matches, the method returns with every view exactly as
        // it was before the call.
        if(launcherName.equalsIgnoreCase("lucid"))
        {
            if (expandText1 != null) {
                expandText1.setText(l().getString(R.string.use));
            }

            if (expandText11 != null) {
                expandText11.setText(l().getString(R.string.use_change_manual));
            }

            if (expandText12 != null) {
                expandText12.setText(l().getString(R.string.uselucid_manual));
            }

            if (expandText2 != null) {
                expandText2.setText(l().getString(R.string.use_change_dock));

            }

            if (expandText3 != null) {
                expandText3.setText(l().getString(R.string.use_change_na));
            }

            if (expandText4 != null) {
                expandText4.setText(l().getString(R.string.use_change_wallpaper));
            }

            if (expandText5 != null) {
                expandText5.setText(l().getString(R.string.use_change_wallpaper2));
            }

            if (expandText6 != null) {
                expandText6.setText(l().getString(R.string.use_change_folder));
            }

            if (expandText7 != null) {
                expandText7.setText(l().getString(R.string.use_change_na));
            }

            if (expandText8 != null) {
                expandText8.setText(l().getString(R.string.use_change_icons));
            }

            if (expandText9 != null) {
                expandText9.setText(l().getString(R.string.use_change_na));
            }

            if (expandText10 != null) {
                expandText10.setVisibility(View.INVISIBLE);
            }
        }
        

    }

}
