// Stand-in for the cards library's Card in its shrunk form: it holds a header, a thumbnail and
// an expand area, which CardView lays out.
package it.gmariotti.cardslib.library.a;

import android.content.Context;

public class a_2 {
   public final Context context;
   public l header;
   public q thumbnail;
   public k expand;

   public a_2(Context context) {
      this.context = context;
   }

   /** add header */
   public void a(l cardHeader) {
      header = cardHeader;
   }

   /** add thumbnail */
   public void a(q cardThumbnail) {
      thumbnail = cardThumbnail;
   }

   /** add expand area */
   public void a(k cardExpand) {
      expand = cardExpand;
   }
}
