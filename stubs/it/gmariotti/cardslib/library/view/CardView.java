// Stand-in for the cards library's CardView: it lays out a card's header row (thumbnail, the
// header's inner view, expand button) and its expand area, which the button shows and hides.
// The inner views are the app's layouts card_header_inner and card_expand_inner.
package it.gmariotti.cardslib.library.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import it.gmariotti.cardslib.library.a.a_2;

/**
 * Builds the card in code on each setCard call: a row of thumbnail, the header's inner view and a
 * text button, then a hidden expand area, with the app's layouts and strings looked up by name,
 * where the library inflates its own card layouts.
 */
public class CardView extends LinearLayout {
   public Button expandButton;
   public View expandArea;

   public CardView(Context context, AttributeSet attrs) {
      super(context, attrs);
      setOrientation(VERTICAL);
   }

   public void setCard(a_2 card) {
      removeAllViews();
      Context context = getContext();
      LayoutInflater inflater = LayoutInflater.from(context);
      LinearLayout row = new LinearLayout(context);
      row.setGravity(Gravity.CENTER_VERTICAL);
      addView(row);
      if (card.thumbnail != null) {
         ImageView thumbnail = new ImageView(context);
         thumbnail.setImageResource(card.thumbnail.drawableRes);
         int size = (int) (64 * getResources().getDisplayMetrics().density);
         row.addView(thumbnail, new LayoutParams(size, size));
      }
      if (card.header != null) {
         View inner = inflater.inflate(layout("card_header_inner"), row, false);
         row.addView(inner, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
         card.header.a(inner);
         if (card.header.expandButtonVisible && card.expand != null) {
            expandButton = new Button(context);
            expandButton.setText(string("expand"));
            expandButton.setOnClickListener(new OnClickListener() {
               @Override
               public void onClick(View v) {
                  boolean show = expandArea.getVisibility() != VISIBLE;
                  expandArea.setVisibility(show ? VISIBLE : GONE);
                  expandButton.setText(string(show ? "collapse" : "expand"));
               }
            });
            row.addView(expandButton);
         }
      }
      if (card.expand != null) {
         expandArea = inflater.inflate(layout("card_expand_inner"), this, false);
         card.expand.a(expandArea);
         expandArea.setVisibility(GONE);
         addView(expandArea);
      }
   }

   private int layout(String name) {
      return getResources().getIdentifier(name, "layout", getContext().getPackageName());
   }

   private String string(String name) {
      return getResources().getString(getResources().getIdentifier(name, "string", getContext().getPackageName()));
   }
}
