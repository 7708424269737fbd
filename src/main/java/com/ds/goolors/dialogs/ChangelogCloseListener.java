/*
 * Turns a click on the attached view into a call of a(false) on the ChangelogDialog given at
 * construction.
 */
package com.ds.goolors.dialogs;

import android.view.View;

final class ChangelogCloseListener implements View.OnClickListener {
   final ChangelogDialog dialog;

   ChangelogCloseListener(ChangelogDialog changelogDialog) {
      dialog = changelogDialog;
   }

   @Override
   public final void onClick(View view) {
      dialog.a(false);
   }
}
