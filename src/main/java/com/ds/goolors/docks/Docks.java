/*
 * Opens a screen that is only a grid of the dock pack, filled by DockPackAdapter, with 8 pixels
 * between rows.
 */
package com.ds.goolors.docks;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.ds.goolors.R;

/** Shows the dock pack in a grid. */
public final class Docks extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		GridView grid = new GridView(this);
		grid.setVerticalSpacing(8);
		grid.setAdapter(new DockPackAdapter(this));
		setContentView(grid);
	}
}
