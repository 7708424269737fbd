package com.ds.goolors.fragment.state;

/** Set when the icon pages must be rebuilt on the next resume. */
public final class ReloadFlags {
	public static boolean needsReload;

	private ReloadFlags() {
	}
}
