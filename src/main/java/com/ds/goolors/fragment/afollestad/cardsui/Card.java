package com.ds.goolors.fragment.afollestad.cardsui;

import com.ds.goolors.fragment.afollestad.silk.items.SilkItem;

/** A card of a CardListView: title, content text and status. */
public class Card implements SilkItem {
	public String title;
	public String content;
	public String status;
	public boolean enabled;

	public Card(String title, String content, String status) {
		this.title = title;
		this.content = content;
		this.status = status;
	}
}
