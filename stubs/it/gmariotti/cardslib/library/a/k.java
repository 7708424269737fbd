// Stand-in for the cards library's CardExpand in its shrunk form. Its view is the app's layout
// "card_expand_inner", which the subclass fills in a(View).
package it.gmariotti.cardslib.library.a;

import android.content.Context;
import android.view.View;

public class k {
   private final Context context;

   public k(Context context) {
      this.context = context;
   }

   /** the context */
   public final Context l() {
      return context;
   }

   /** fills the expand area's view */
   public void a(View view) {}
}
