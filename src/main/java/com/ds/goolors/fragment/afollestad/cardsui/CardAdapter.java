/*
 * Keeps an ordered list of cards and binds each one to a row inflated from list_item_card; add
 * appends a card and redraws the list. A card can be clicked only when both the adapter's and the
 * card's enabled flags are true. The image view shows only when bindImage, which subclasses
 * override, puts a picture in it.
 */
package com.ds.goolors.fragment.afollestad.cardsui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ds.goolors.R;
import com.ds.goolors.fragment.afollestad.silk.items.SilkItem;

import java.util.ArrayList;
import java.util.List;

/** Shows cards in the card item layout: image, title, content and status. */
public class CardAdapter extends BaseAdapter {
	public final Context context;
	/**
	 * Applied to every title. At its default of 0, a fully transparent colour, titles are not
	 * visible.
	 */
	public int titleColor;
	/** whether cards may be clicked at all */
	public boolean enabled;
	private final List<Card> cards = new ArrayList<Card>();

	public CardAdapter(Context context) {
		this.context = context;
	}

	public void add(Card card) {
		cards.add(card);
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return cards.size();
	}

	@Override
	public Object getItem(int position) {
		return cards.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public boolean isEnabled(int position) {
		return enabled && cards.get(position).enabled;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		return getView(position, convertView, cards.get(position));
	}

	public View getView(int position, View convertView, SilkItem item) {
		Card card = (Card) item;
		// A recycled row is reused as it is. Every field is set again below, so no text from its
		// previous card stays.
		View view = convertView;
		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.list_item_card, null, false);
		}
		TextView title = (TextView) view.findViewById(R.id.title);
		title.setText(card.title);
		title.setTextColor(titleColor);
		((TextView) view.findViewById(R.id.content)).setText(card.content);
		((TextView) view.findViewById(R.id.status)).setText(card.status);
		ImageView image = (ImageView) view.findViewById(R.id.image);
		image.setVisibility(bindImage(image, card) ? View.VISIBLE : View.GONE);
		return view;
	}

	/** Puts the card's image into the view; false when the card has none. */
	protected boolean bindImage(ImageView imageView, Card card) {
		return false;
	}
}
