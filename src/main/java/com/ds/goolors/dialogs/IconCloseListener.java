/*
 * Forwards a click on its view to a(false) on the IconDialog passed to the constructor.
 */
package com.ds.goolors.dialogs;

import android.view.View;

final class IconCloseListener implements View.OnClickListener {
   final IconDialog dialog;

   IconCloseListener(IconDialog iconDialog) {
      dialog = iconDialog;
   }

   @Override
   public final void onClick(View view) {
      dialog.a(false);
   }
}
