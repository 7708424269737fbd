/*
 * Asks whether to open an app's Play Store page, showing an icon, a header line and a question
 * built from the app name. The four-argument constructor saves the icon, app name, header and
 * store link into the argument bundle. b() restores all four from it before filling the views. The
 * get button goes to a LauncherGetListener and the cancel button to a LauncherCancelListener, each
 * given this dialog.
 */
package com.ds.goolors.dialogs;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.support.v4.app.m;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.goolors.MainActivity;
import com.ds.goolors.R;

/** launcher dialog */
public final class LauncherDialog extends m {
   public String appName;
   /**
    * Set only by the no-argument constructor; b() does not read it.
    */
   public Activity activity;
   /** dialog tag */
   final String logTag;
   /** icon for header */
   public ImageView iconView;
   /** header text */
   public TextView headerText;
   /** details text */
   public TextView detailsText;
   /** icon resource */
   public int iconRes;
   /** header text */
   public String header;
   /**
    * Restored in b() but not read there.
    */
   public String storeLink;
   /** confirm button */
   public Button getButton;
   public Button cancelButton;

   /** new instance of launcher dialog */
   public LauncherDialog() {
       logTag = "LauncherDialog";
       activity = MainActivity.instance;
   }

   /** new instance of launcher dialog */
   public LauncherDialog(int createIconRes, String appName, String createHeader, String playStoreLink) {
       logTag = "LauncherDialog";
       iconRes = createIconRes;
       this.appName = appName;
       header = createHeader;
       storeLink = playStoreLink;
       // Kept in the arguments too, so the framework can rebuild the dialog with them.
       Bundle arguments = new Bundle();
       arguments.putInt("iconRes", iconRes);
       arguments.putString("appName", appName);
       arguments.putString("header", header);
       arguments.putString("storeLink", storeLink);
       setArguments(arguments);
   }

   @Override
   public final Dialog b() {
      // The no-argument constructor sets no bundle, so these fields then keep whatever was
      // assigned to them directly.
      Bundle arguments = getArguments();
      if ( arguments != null ) {
         iconRes = arguments.getInt("iconRes");
         appName = arguments.getString("appName");
         header = arguments.getString("header");
         storeLink = arguments.getString("storeLink");
      }
      AlertDialog.Builder builder = new AlertDialog.Builder(C);

      View view = C.getLayoutInflater().inflate(R.layout.dialog_launcher, null, false);

      builder.setView(view);
      if ( view != null ) {
         iconView = (ImageView) view.findViewById(R.id.launcher_icon);
         headerText = (TextView) view.findViewById(R.id.launcher_header);
         detailsText = (TextView) view.findViewById(R.id.launcher_details);
         getButton = (Button) view.findViewById(R.id.launcher_get);
         cancelButton = (Button) view.findViewById(R.id.launcher_cancel);
      }
      headerText.setText(header);
      // String concatenation writes the word null here if appName is null.
      detailsText.setText("Do you want to visit the "+appName+" Play Store Page?");
      iconView.setImageResource(iconRes);
      getButton.setOnClickListener(new LauncherGetListener(this));
      cancelButton.setOnClickListener(new LauncherCancelListener(this));
      return builder.create();
   }
}
