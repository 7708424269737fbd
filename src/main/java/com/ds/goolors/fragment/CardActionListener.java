package com.ds.goolors.fragment;

import com.ds.goolors.fragment.afollestad.cardsui.i;

/**
 * Maps a card index to one of fifteen LauncherFragment actions, 0 to 14. Any other index,
 * including a negative one, does nothing. At most one branch matches, since every index differs.
 */
final class CardActionListener implements i {
	final LauncherFragment launcherFragment;

	CardActionListener(LauncherFragment launcherFragment) {
		this.launcherFragment = launcherFragment;
	}

	@Override
	public final void a(int index) {
		if (index == 0) LauncherFragment.access$000(launcherFragment);
		if (index == 1) LauncherFragment.access$100(launcherFragment);
		if (index == 2) LauncherFragment.access$200(launcherFragment);
		if (index == 3) LauncherFragment.access$300(launcherFragment);
		if (index == 4) LauncherFragment.access$400(launcherFragment);
		if (index == 5) LauncherFragment.access$500(launcherFragment);
		if (index == 6) LauncherFragment.access$600(launcherFragment);
		if (index == 7) LauncherFragment.access$700(launcherFragment);
		if (index == 8) LauncherFragment.access$800(launcherFragment);
		if (index == 9) LauncherFragment.access$900(launcherFragment);
		if (index == 10) LauncherFragment.access$1000(launcherFragment);
		if (index == 11) LauncherFragment.access$1100(launcherFragment);
		if (index == 12) LauncherFragment.access$1200(launcherFragment);
		if (index == 13) LauncherFragment.access$1300(launcherFragment);
		if (index == 14) LauncherFragment.access$1400(launcherFragment);

	}
}
