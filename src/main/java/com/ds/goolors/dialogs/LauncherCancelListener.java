/*
 * Passes a click on its view to a(false) on the LauncherDialog it was built with.
 */
package com.ds.goolors.dialogs;

import android.view.View;

final class LauncherCancelListener implements View.OnClickListener {
   final LauncherDialog dialog;

   LauncherCancelListener(LauncherDialog launcherDialog) {
      dialog = launcherDialog;
   }

   @Override
   public final void onClick(View view) {
      dialog.a(false);
   }
}
