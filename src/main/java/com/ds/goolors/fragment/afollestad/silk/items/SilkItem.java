package com.ds.goolors.fragment.afollestad.silk.items;

/** An item a list adapter shows. */
public interface SilkItem {
}
