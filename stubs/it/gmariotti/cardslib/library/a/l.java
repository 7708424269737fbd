// Stand-in for the cards library's CardHeader in its shrunk form. Its inner view is the app's
// layout "card_header_inner", which the subclass fills in a(View).
package it.gmariotti.cardslib.library.a;

import android.content.Context;
import android.view.View;

public class l {
   private final Context context;
   public String title;
   public boolean expandButtonVisible;

   public l(Context context) {
      this.context = context;
   }

   /** set the title */
   public void a(String headerTitle) {
      title = headerTitle;
   }

   /** show the expand button */
   public void e() {
      expandButtonVisible = true;
   }

   /** the context */
   public final Context l() {
      return context;
   }

   /** fills the header's inner view */
   public void a(View view) {}
}
