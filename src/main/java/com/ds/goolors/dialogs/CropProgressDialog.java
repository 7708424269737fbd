package com.ds.goolors.dialogs;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.support.v4.app.m;

/** progress dialog */
public final class CropProgressDialog extends m {
   public ProgressDialog progressDialog;

   @Override
   public final Dialog b() {
      progressDialog = new ProgressDialog(C);
      progressDialog.setMessage("Getting Wallpaper Ready for Crop");
      progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
      // Neither the back key nor an outside touch closes this spinner, so whoever shows it must
      // dismiss it in code.
      progressDialog.setCanceledOnTouchOutside(false);
      progressDialog.setCancelable(false);
      // The fragment hands its own flag to the dialog when shown, so it is cleared as well.
      setCancelable(false);
      return progressDialog;
   }
}
