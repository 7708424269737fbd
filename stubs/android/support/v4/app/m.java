// Stand-in for the support library's DialogFragment in its shrunk form, over the framework's
// android.app.DialogFragment, which does the real work.
package android.support.v4.app;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.res.Resources;
import android.os.Bundle;

public class m extends DialogFragment {
   /** the host activity */
   public Activity C;

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      C = activity;
   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      return b();
   }

   /** onCreateDialog */
   public Dialog b() {
      return super.onCreateDialog(null);
   }

   /** getResources */
   public final Resources f() {
      return getResources();
   }

   /** dismiss, or dismissAllowingStateLoss when true */
   public final void a(boolean allowStateLoss) {
      if (allowStateLoss) {
         dismissAllowingStateLoss();
      } else {
         dismiss();
      }
   }

   /** show */
   public final void a(x manager, String tag) {
      show(manager.manager, tag);
   }
}
