package com.ds.goolors.dialogs;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

/**
 * Holds the launcher dialog whose get button it serves: a click opens the store page of the
 * dialog's package and closes that dialog.
 */
final class LauncherGetListener implements View.OnClickListener {
   final LauncherDialog dialog;

   LauncherGetListener(LauncherDialog launcherDialog) {
      dialog = launcherDialog;
   }

   @Override
   public final void onClick(View view) {
      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + dialog.storeLink));
      try {
         dialog.C.startActivity(intent);
      } catch (ActivityNotFoundException e) {
         Toast.makeText(dialog.C, "Cannot Find Play Store to open", Toast.LENGTH_SHORT).show();
      }
      dialog.a(false);
   }
}
