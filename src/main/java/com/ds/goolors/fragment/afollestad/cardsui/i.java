package com.ds.goolors.fragment.afollestad.cardsui;

/** Told the index of a clicked card. */
public interface i {
	void a(int index);
}
