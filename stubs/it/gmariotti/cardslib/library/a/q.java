// Stand-in for the cards library's CardThumbnail in its shrunk form: a drawable resource shown
// beside the card's header.
package it.gmariotti.cardslib.library.a;

import android.content.Context;

public class q {
   public final Context context;
   public int drawableRes;

   public q(Context context) {
      this.context = context;
   }

   /** set the drawable resource */
   public void a(int resId) {
      drawableRes = resId;
   }
}
