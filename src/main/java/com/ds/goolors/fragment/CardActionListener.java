/*
 * Routes a selection index to one of LauncherFragment's static apply methods, passing along the
 * held fragment so each apply method acts on that instance.
 */
package com.ds.goolors.fragment;

import com.ds.goolors.fragment.afollestad.cardsui.i;

final class CardActionListener implements i {
	final LauncherFragment launcherFragment;

	CardActionListener(LauncherFragment launcherFragment) {
		this.launcherFragment = launcherFragment;
	}

	@Override
	public final void a(int index) {
		// Indexes 0 through 14 each match exactly one branch. Any index outside that range,
		// negatives included, fails every test and does nothing. The tests are separate ifs, not
		// an else-if chain, so all fifteen comparisons run even after a match.
		if (index == 0) LauncherFragment.applyActionLauncher(launcherFragment);
		if (index == 1) LauncherFragment.applyAdw(launcherFragment);
		if (index == 2) LauncherFragment.applyAdwFreak(launcherFragment);
		if (index == 3) LauncherFragment.applyApex(launcherFragment);
		if (index == 4) LauncherFragment.applyAviate(launcherFragment);
		if (index == 5) LauncherFragment.applyGo(launcherFragment);
		if (index == 6) LauncherFragment.applyInspire(launcherFragment);
		if (index == 7) LauncherFragment.applyKk(launcherFragment);
		if (index == 8) LauncherFragment.applyLucid(launcherFragment);
		if (index == 9) LauncherFragment.applyNext(launcherFragment);
		if (index == 10) LauncherFragment.applyNine(launcherFragment);
		if (index == 11) LauncherFragment.applyNova(launcherFragment);
		if (index == 12) LauncherFragment.applySmart(launcherFragment);
		if (index == 13) LauncherFragment.applySolo(launcherFragment);
		if (index == 14) LauncherFragment.applyTsf(launcherFragment);

	}
}
