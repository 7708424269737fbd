/*
 * Hosts the app's screens in one container. A fresh start shows the launchers screen and, while
 * the preference license_check is false, adds the licence fragment. Menu choices other than docks
 * replace the container's screen. Search intents go through handleIntent whether they start the
 * activity or arrive while it runs, and they show an icon gallery filtered by the query. The retry
 * button of dialog 1 runs checkLicense again.
 */
package com.ds.goolors;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Fragment;
import android.app.FragmentTransaction;
import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;

import com.ds.goolors.docks.Docks;
import com.ds.goolors.fragment.HelpFragment;
import com.ds.goolors.fragment.IconsFragment;
import com.ds.goolors.fragment.LauncherFragment;
import com.ds.goolors.fragment.LicenseFragment;
import com.ds.goolors.fragment.SettingsFragment;
import com.ds.goolors.fragment.SocialFragment;
import com.ds.goolors.fragment.pages.icons.IconGalleryFragment;

/**
 * The start: shows the launchers screen, switches screens from its options menu, runs the licence
 * check until it has passed once, and shows the icons matching a search.
 */
public final class MainActivity extends Activity {
	public static Activity instance;
	public static Context context;

	/**
	 * Makes a new Handler on each call. Whatever is posted to it runs on the main thread,
	 * whichever thread posts it.
	 */
	public static Handler getHandler() {
		return new Handler(Looper.getMainLooper());
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Set before the framework rebuilds the fragments: their dialogs take this activity.
		instance = this;
		context = this;
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		// This runs only on a fresh start. On a recreation the framework restores the fragments
		// already added, so adding them again would stack a second copy.
		if (savedInstanceState == null) {
			show(new LauncherFragment());
			if (!getSharedPreferences("PREFERENCE", 0).getBoolean("license_check", false)) {
				checkLicense();
			}
		}
		// This runs on every create, recreations included, so a search intent still held by the
		// activity replaces the restored screen with a new gallery.
		handleIntent(getIntent());
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Stored so that getIntent returns this search rather than the intent that launched the
		// activity.
		setIntent(intent);
		handleIntent(intent);
	}

	private void handleIntent(Intent intent) {
		if (Intent.ACTION_SEARCH.equals(intent.getAction())) {
			show(new IconGalleryFragment(intent.getStringExtra(SearchManager.QUERY)));
		}
	}

	private void show(Fragment fragment) {
		// Replaces whatever the container holds. Nothing goes on the back stack, so Back leaves
		// the activity rather than returning to the previous screen.
		getFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
	}

	/** Adds a new LicenseFragment, whose start runs the check. */
	private void checkLicense() {
		FragmentTransaction transaction = getFragmentManager().beginTransaction();
		Fragment previous = getFragmentManager().findFragmentByTag("license");
		// Drops the fragment of an earlier check in the same transaction, so a retry starts a
		// fresh fragment and the tag stays unique.
		if (previous != null) {
			transaction.remove(previous);
		}
		transaction.add(new LicenseFragment(), "license").commit();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.menu_launchers:
			show(new LauncherFragment());
			return true;
		case R.id.menu_icons:
			show(new IconsFragment());
			return true;
		case R.id.menu_help:
			show(new HelpFragment());
			return true;
		case R.id.menu_settings:
			show(new SettingsFragment());
			return true;
		case R.id.menu_social:
			show(new SocialFragment());
			return true;
		case R.id.menu_docks:
			startActivity(new Intent(this, Docks.class));
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/** Dialog 0: not licensed (Buy, Quit). Dialog 1: the check failed (Retry, Quit). */
	@Override
	protected Dialog onCreateDialog(int id) {
		DialogInterface.OnClickListener quit = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				finish();
			}
		};
		// Both dialogs share this setup: Back or an outside tap cannot dismiss them, and Quit
		// closes the activity.
		AlertDialog.Builder builder = new AlertDialog.Builder(this).setCancelable(false)
				.setNegativeButton(R.string.quit, quit);
		if (id == 0) {
			return builder.setTitle(R.string.license_not_licensed_title).setMessage(R.string.license_not_licensed)
					.setPositiveButton(R.string.buy, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							startActivity(new Intent(Intent.ACTION_VIEW,
									Uri.parse("market://details?id=" + getPackageName())));
							finish();
						}
					}).create();
		}
		if (id == 1) {
			return builder.setTitle(R.string.license_retry_title).setMessage(R.string.license_retry)
					.setPositiveButton(R.string.retry, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							checkLicense();
						}
					}).create();
		}
		return super.onCreateDialog(id);
	}
}
