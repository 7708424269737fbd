package com.ds.goolors.util;

/** How often the app was restarted by itself. */
public final class LaunchState {
	public static int restartCount;

	private LaunchState() {
	}
}
