/*
 * Shows one icon and its name in an AlertDialog built from the dialog_icon layout. The
 * two-argument constructor stores the icon resource and name both in fields and in the argument
 * bundle. b() reads them back from the bundle when one is present, so a rebuilt fragment still
 * shows the same icon. The image view is resized to a square whose side depends on the screen size
 * and density of the activity captured at construction, and the close button calls back through
 * IconCloseListener.
 */
package com.ds.goolors.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.m;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.goolors.MainActivity;
import com.ds.goolors.R;
import com.ds.goolors.util.ScreenInfo;

/** icon preview dialog */
public final class IconDialog extends m {
   private Activity _activity;
   /** dialog tag */
   final String logTag;
   /** close button */
   public Button closeButton;
   /** icon image */
   public ImageView iconView;
   /** icon size */
   public int iconSize;
   /** icon name */
   public String iconName;
   /** icon res */
   public int iconRes;
   /** name for icon */
   private TextView nameText;

   /** new instance of icon dialog */
   public IconDialog() {
       logTag = "ChangelogDialog";
       // Taken from MainActivity.instance when the object is created; only the size checks read
       // it.
       _activity = MainActivity.instance;
   }

   /** new instance of icon dialog */
   public IconDialog(int createIconRes, String createIconName) {
       logTag = "ChangelogDialog";
       iconRes = createIconRes;
       iconName = createIconName;
       _activity = MainActivity.instance;
       // Kept in the arguments too, so the framework can rebuild the dialog with them.
       Bundle arguments = new Bundle();
       arguments.putInt("iconRes", iconRes);
       arguments.putString("iconName", iconName);
       setArguments(arguments);
   }

   @Override
   public final Dialog b() {
      // The no-argument constructor sets no bundle, so in that case the fields keep their current
      // values.
      Bundle arguments = getArguments();
      if ( arguments != null ) {
         iconRes = arguments.getInt("iconRes");
         iconName = arguments.getString("iconName");
      }
      AlertDialog.Builder builder = new AlertDialog.Builder(C);

      View view = C.getLayoutInflater().inflate(R.layout.dialog_icon, null, false);

      builder.setView(view);
      if ( view != null ) {
         nameText = (TextView) view.findViewById(R.id.icon_name);
         iconView = (ImageView) view.findViewById(R.id.icon);
         closeButton = (Button) view.findViewById(R.id.icon_close);
      }
      // what size do we make the icons?
      if (( ScreenInfo.getScreenSize(_activity).equalsIgnoreCase("small") ) && ( ScreenInfo.getDensity(_activity).equalsIgnoreCase("hdpi") || ScreenInfo.getDensity(_activity).equalsIgnoreCase("mdpi") )) {
         iconSize = 72;
      } else if (( ScreenInfo.getScreenSize(_activity).equalsIgnoreCase("normal") ) && ( ScreenInfo.getDensity(_activity).equalsIgnoreCase("hdpi") || ScreenInfo.getDensity(_activity).equalsIgnoreCase("mdpi") )) {
         iconSize = 96;
      } else if (( ScreenInfo.getScreenSize(_activity).equalsIgnoreCase("normal") ) && ( ScreenInfo.getDensity(_activity).equalsIgnoreCase("xhdpi") )) {
         iconSize = 144;
      } else if (( ScreenInfo.getScreenSize(_activity).equalsIgnoreCase("normal") ) && ( ScreenInfo.getDensity(_activity).equalsIgnoreCase("xxhdpi") )) {
         iconSize = 192;
      } else if (( ScreenInfo.getScreenSize(_activity).equalsIgnoreCase("large") ) && ( ScreenInfo.getDensity(_activity).equalsIgnoreCase("hdpi") )) {
         iconSize = 96;
      } else if (( ScreenInfo.getScreenSize(_activity).equalsIgnoreCase("large") ) && ( ScreenInfo.getDensity(_activity).equalsIgnoreCase("xxhdpi") || ScreenInfo.getDensity(_activity).equalsIgnoreCase("hdpi") )) {
         iconSize = 144;
      } else if (( ScreenInfo.getScreenSize(_activity).equalsIgnoreCase("xlarge") ) && ( ScreenInfo.getDensity(_activity).equalsIgnoreCase("hdpi") )) {
         iconSize = 144;
      } else if (( ScreenInfo.getScreenSize(_activity).equalsIgnoreCase("xlarge") ) && ( ScreenInfo.getDensity(_activity).equalsIgnoreCase("xxhdpi") || ScreenInfo.getDensity(_activity).equalsIgnoreCase("xhdpi") )) {
         iconSize = 144;
      } else {
         iconSize = 144;
      }
      // iconName and iconRes come from the two-argument constructor's arguments. Without them they
      // stay null and 0.
      nameText.setText(iconName);
      iconView.setImageResource(iconRes);
      // The layout's own params are edited and set back, so the image becomes an iconSize by
      // iconSize square in pixels; setLayoutParams makes the change take effect.
      ViewGroup.LayoutParams params = iconView.getLayoutParams();
      params.height = iconSize;
      params.width = iconSize;
      iconView.setLayoutParams(params);
      // The listener keeps a reference to this dialog for its call of a(false).
      closeButton.setOnClickListener(new IconCloseListener(this));
      return builder.create();
   }
}
