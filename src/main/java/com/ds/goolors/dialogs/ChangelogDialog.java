/*
 * Builds the changelog AlertDialog from the dialog_changelog layout and fills its text from
 * ChangelogReader. When the changelogicons integer resource is 0, it also shows a grid of icons.
 * The grid's column width is chosen from the screen size and density of the activity captured at
 * construction, and an IconLoadTask fills the grid later, off the UI thread. Otherwise the grid is
 * hidden. In both cases the close button is wired to a ChangelogCloseListener that calls back into
 * this dialog.
 */
package com.ds.goolors.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.support.v4.app.m;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.ds.goolors.MainActivity;
import com.ds.goolors.R;
import com.ds.goolors.dialogs.icons.IconLoadTask;
import com.ds.goolors.util.ScreenInfo;

/** change log dialog */
public final class ChangelogDialog extends m {
   private Activity _activity;
   /** dialog tag */
   final String logTag;
   /** icon grid for icons */
   private GridView _iconGrid;
   /** icon size */
   public int iconSize;
   /** close button */
   public Button closeButton;
   /** text view for changelog text */
   private TextView _changelogText;
   /** icon loader */
   public IconLoadTask iconLoader;

   /** new instance of change log dialog */
   public ChangelogDialog() {
       logTag = "ChangelogDialog";
       // Read once from MainActivity.instance when the object is created; only the screen-size and
       // density checks use it.
       _activity = MainActivity.instance;
   }

   @Override
   public final Dialog b() {
       AlertDialog.Builder builder = new AlertDialog.Builder(C);

      // Inflated with no parent and not attached; setView then hands the view to the dialog.
      View view = C.getLayoutInflater().inflate(R.layout.dialog_changelog, null, false);

       builder.setView(view);

      // 0 selects the grid path; any other value hides the grid and shows only the text.
      if ( f().getInteger(R.integer.changelogicons) == 0 ) {
         if ( view != null ) {
            _changelogText = (TextView) view.findViewById(R.id.changelog);
            _iconGrid = (GridView) view.findViewById(R.id.icon_grid);
            closeButton = (Button) view.findViewById(R.id.changelog_close);
         }
         // what size do we make the icons?
         if (( ScreenInfo.getScreenSize(_activity).equalsIgnoreCase("small") ) && ( ScreenInfo.getDensity(_activity).equalsIgnoreCase("hdpi") || ScreenInfo.getDensity(_activity).equalsIgnoreCase("mdpi") )) {
            iconSize = 48;
         } else if (( ScreenInfo.getScreenSize(_activity).equalsIgnoreCase("normal") ) && ( ScreenInfo.getDensity(_activity).equalsIgnoreCase("hdpi") || ScreenInfo.getDensity(_activity).equalsIgnoreCase("mdpi") )) {
            iconSize = 72;
         } else if (( ScreenInfo.getScreenSize(_activity).equalsIgnoreCase("normal") ) && ( ScreenInfo.getDensity(_activity).equalsIgnoreCase("xhdpi") )) {
            iconSize = 96;
         } else if (( ScreenInfo.getScreenSize(_activity).equalsIgnoreCase("normal") ) && ( ScreenInfo.getDensity(_activity).equalsIgnoreCase("xxhdpi") )) {
            iconSize = 144;
         } else if (( ScreenInfo.getScreenSize(_activity).equalsIgnoreCase("large") ) && ( ScreenInfo.getDensity(_activity).equalsIgnoreCase("hdpi") )) {
            iconSize = 72;
         } else if (( ScreenInfo.getScreenSize(_activity).equalsIgnoreCase("large") ) && ( ScreenInfo.getDensity(_activity).equalsIgnoreCase("xxhdpi") || ScreenInfo.getDensity(_activity).equalsIgnoreCase("hdpi") )) {
            iconSize = 96;
         } else if (( ScreenInfo.getScreenSize(_activity).equalsIgnoreCase("xlarge") ) && ( ScreenInfo.getDensity(_activity).equalsIgnoreCase("hdpi") )) {
            iconSize = 96;
         } else if (( ScreenInfo.getScreenSize(_activity).equalsIgnoreCase("xlarge") ) && ( ScreenInfo.getDensity(_activity).equalsIgnoreCase("xxhdpi") || ScreenInfo.getDensity(_activity).equalsIgnoreCase("xhdpi") )) {
            iconSize = 144;
         } else {
            iconSize = 96;
         }
         _changelogText.setText(com.ds.goolors.util.ChangelogReader.read(C));
         _iconGrid.setNumColumns(f().getInteger(R.integer.column_count_icon));
         // Only the column width follows iconSize; each cell made by IconGridAdapter stays 144 by
         // 144 pixels.
         _iconGrid.setColumnWidth(iconSize);
         _iconGrid.setStretchMode(GridView.STRETCH_COLUMN_WIDTH);
         // load the new icons into the grid
         iconLoader = new IconLoadTask(_iconGrid);
         // Must be set before execute, because the background step reads the icon names through
         // this activity.
         iconLoader.activity = C;
         iconLoader.execute();
      } else {
         if ( view != null ) {
            _changelogText = (TextView) view.findViewById(R.id.changelog);
            _iconGrid = (GridView) view.findViewById(R.id.icon_grid);
            closeButton = (Button) view.findViewById(R.id.changelog_close);
         }

         // GONE, unlike INVISIBLE, also removes the grid's space from the layout.
         _iconGrid.setVisibility(View.GONE);
         _changelogText.setText(com.ds.goolors.util.ChangelogReader.read(C));
      }
      closeButton.setOnClickListener(new ChangelogCloseListener(this));
      return builder.create();
   }
}
