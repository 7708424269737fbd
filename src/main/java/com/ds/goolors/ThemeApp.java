/*
 * Keeps one analytics tracker for the whole process and measures or empties the cache folder and a
 * private temp folder. Methods without a Context use the instance stored in onCreate, so they only
 * work after the application has been created.
 */
package com.ds.goolors;

import android.app.Application;
import android.content.Context;

import com.google.a.a.a.Tracker;

import java.io.File;

/**
 * The application: holds the analytics tracker and measures and clears the app's cache folder
 * and its own folder of temporary files.
 */
public final class ThemeApp extends Application {
	private static ThemeApp instance;
	private static final Tracker tracker = new Tracker();

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
	}

	public static Tracker getTracker() {
		return tracker;
	}

	/** the app's folder of temporary files */
	private static File getTempDir(Context context) {
		return context.getDir("temp", Context.MODE_PRIVATE);
	}

	public static void clearCache(Context context) {
		deleteContents(context.getCacheDir());
	}

	public static long getCacheSize() {
		return sizeOf(instance.getCacheDir());
	}

	public static void clearTemp() {
		deleteContents(getTempDir(instance));
	}

	public static long getTempSize() {
		return sizeOf(getTempDir(instance));
	}

	/**
	 * A directory's own length is not counted, only its files, recursively. Files of 100 and 200
	 * bytes plus a subfolder holding 50 bytes give 350.
	 */
	private static long sizeOf(File file) {
		File[] children = file.listFiles();
		if (children == null) {
			return file.length();
		}
		long size = 0;
		for (File child : children) {
			size += sizeOf(child);
		}
		return size;
	}

	private static void deleteContents(File dir) {
		File[] children = dir.listFiles();
		if (children == null) {
			return;
		}
		for (File child : children) {
			deleteContents(child);
			child.delete();
		}
	}
}
