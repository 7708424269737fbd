/*
 * Builds a screen of cards, one per supported home-screen launcher, and holds one static helper
 * per launcher that hands this app's package name to that launcher. onCreateView inflates the card
 * list and attaches an IconCardAdapter and a CardActionListener built with this fragment. For each
 * launcher it checks the install state and adds a LauncherCard labelled "Apply Icons" or "Install
 * Launcher". Each static helper takes the fragment explicitly and checks the launcher's package.
 * If the launcher is present, the helper sends a launcher-specific intent or broadcast; if not, it
 * shows a LauncherDialog naming that package.
 */
package com.ds.goolors.fragment;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.ds.goolors.MainActivity;
import com.ds.goolors.ThemeApp;
import com.ds.goolors.dialogs.LauncherDialog;
import com.ds.goolors.fragment.afollestad.cardsui.CardListView;
import com.ds.goolors.fragment.afollestad.cardsui.LauncherCard;
import com.ds.goolors.fragment.icons.IconCardAdapter;
import com.ds.goolors.util.PackageUtils;
import com.google.a.a.a.aq;

public final class LauncherFragment
        extends Fragment {
    public final String actionIconPackExtra = "apply_icon_pack";
    public final String actionLauncherPackage = "com.actionlauncher.playstore";
    public final String adwFreakPackage = "org.adwfreak.launcher";

    public final String adwPackage = "org.adw.launcher";
    public final String adwSetThemeAction = "org.adw.launcher.SET_THEME";
    public final String adwThemeNameExtra = "org.adw.launcher.theme.NAME";
    public final String apexPackage = "com.anddoes.launcher";
    public final String apexSetThemeAction = "com.anddoes.launcher.SET_THEME";
    public final String apexThemePackageExtra = "com.anddoes.launcher.THEME_PACKAGE_NAME";
    public final String aviatePackage = "com.tul.aviate";
    public final String aviateSetThemeAction = "com.tul.aviate.SET_THEME";
    public final String aviateThemePackageExtra = "THEME_PACKAGE";
    public final String fragmentTag = "LauncherFrag";
    public final String goPackage = "com.gau.go.launcherex";
    public final String goThemeAction = "com.gau.go.launcherex.MyThemes.mythemeaction";
    public final String inspirePackage = "com.bam.android.inspirelauncher";
    public final String inspireSetThemeAction = "com.bam.android.inspirelauncher.action.ACTION_SET_THEME";
    public final String kkApplyIconThemeAction = "com.kk.launcher.APPLY_ICON_THEME";
    public final String kkPackage = "com.kk.launcher";
    public final String kkThemeNameExtra = "com.kk.launcher.theme.EXTRA_NAME";
    public final String kkThemePackageExtra = "com.kk.launcher.theme.EXTRA_PKG";
    public final String lucidApplyThemeAction = "com.powerpoint45.action.APPLY_THEME";
    public final String lucidPackage = "com.powerpoint45.launcher";
    public final String lucidProPackage = "com.powerpoint45.launcherpro";
    public final String nextPackage = "com.gtp.nextlauncher";
    public final String nextThemeManageActivity = "com.gtp.nextlauncher.themeManager.ThemeManageActivity";
    public final String nineThemeAction = "com.gridappsinc.launcher.action.THEME";
    public final String ninePackage = "com.gridappsinc.launcher.free";
    public final String novaApplyIconThemeAction = "com.teslacoilsw.launcher.APPLY_ICON_THEME";
    public final String novaIconThemePackageExtra = "com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE";
    public final String novaIconThemeTypeExtra = "com.teslacoilsw.launcher.extra.ICON_THEME_TYPE";
    public final String novaPackage = "com.teslacoilsw.launcher";
    public final String smartFreePackage = "ginlemon.flowerfree";
    public final String smartProPackage = "ginlemon.flowerpro";
    public final String smartThemeAction = "ginlemon.smartlauncher.setGSLTHEME";
    public final String soloApplyThemeAction = "home.solo.launcher.free.APPLY_THEME";
    public final String soloPackage = "home.solo.launcher.free";

    public final String tsfPackage = "com.tsf.shell";
    public final String tsfShellActivity = "com.tsf.shell.ShellActivity";

    /**
     * Unlike the other helpers, this one sends no custom action. It asks the package manager for
     * the launcher's normal launch intent and adds this app's package name as the apply_icon_pack
     * extra, so the launcher opens in the usual way and gets the extra. The tracker call comes
     * before the install check, so it runs on both the apply path and the not-installed path.
     */
    static void applyActionLauncher(LauncherFragment fragment) {
        ThemeApp.getTracker().a(aq.a("ui_action", "apply_theme", "action").a());
        if (PackageUtils.isPackageInstalled("com.actionlauncher.playstore", fragment.getActivity())) {
            Intent launchIntent = fragment.getActivity().getPackageManager()
                    .getLaunchIntentForPackage("com.actionlauncher.playstore");
            // The extra's value is getActivity().getPackageName(), which is this app's own
            // package, not the launcher's.
            launchIntent.putExtra("apply_icon_pack", fragment.getActivity().getPackageName());
            fragment.startActivity(launchIntent);
            Toast.makeText(fragment.getActivity(), fragment.getString(com.ds.goolors.R.string.applyactiontoast), Toast.LENGTH_LONG).show();
        } else {
            // On the not-installed path the LauncherDialog gets the launcher's icon, its title
            // string, the shared not-found message and the launcher's package name. The dialog is
            // shown under the tag "launcher", which every helper in this class uses.
            new LauncherDialog(com.ds.goolors.R.drawable.actionlauncher, fragment.getString(com.ds.goolors.R.string.launcher_action),
                    fragment.getString(com.ds.goolors.R.string.launcher_notfound), "com.actionlauncher.playstore")
                    .show(fragment.getFragmentManager(), "launcher");
        }
    }

    /**
     * Sends an implicit SET_THEME action that carries this app's package name as the theme NAME
     * extra. Unlike most helpers here, it makes no tracker call.
     */
    static void applyAdw(LauncherFragment fragment) {
        if (PackageUtils.isPackageInstalled("org.adw.launcher", fragment.getActivity())) {
            Intent intent = new Intent("org.adw.launcher.SET_THEME");
            intent.putExtra("org.adw.launcher.theme.NAME", fragment.getActivity().getPackageName());
            // startActivity throws ActivityNotFoundException when no installed activity declares
            // the action. The catch turns that into a short toast, so the fragment does not crash.
            try {
                fragment.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(fragment.getActivity(), "Cannot Find Play Store to open", Toast.LENGTH_SHORT).show();
            }
            Toast.makeText(fragment.getActivity(), fragment.getString(com.ds.goolors.R.string.applyadwtoast), Toast.LENGTH_SHORT).show();
        } else {
            new LauncherDialog(com.ds.goolors.R.drawable.adw, fragment.getString(com.ds.goolors.R.string.launcher_adw),
                    fragment.getString(com.ds.goolors.R.string.launcher_notfound), "org.adw.launcher")
                    .show(fragment.getFragmentManager(), "launcher");
        }
    }

    /**
     * Checks a different package from applyAdw, but sends the same SET_THEME action with the same
     * NAME extra. Only the install check, the dialog icon and the dialog title differ from
     * applyAdw, and this helper also makes no tracker call.
     */
    static void applyAdwFreak(LauncherFragment fragment) {
        if (PackageUtils.isPackageInstalled("org.adwfreak.launcher", fragment.getActivity())) {
            Intent intent = new Intent("org.adw.launcher.SET_THEME");
            intent.putExtra("org.adw.launcher.theme.NAME", fragment.getActivity().getPackageName());
            try {
                fragment.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(fragment.getActivity(), "Cannot Find Play Store to open", Toast.LENGTH_SHORT).show();
            }
            Toast.makeText(fragment.getActivity(), fragment.getString(com.ds.goolors.R.string.applyadwtoast), Toast.LENGTH_SHORT).show();
        } else {
            new LauncherDialog(com.ds.goolors.R.drawable.adwex, fragment.getString(com.ds.goolors.R.string.launcher_adwex),
                    fragment.getString(com.ds.goolors.R.string.launcher_notfound), "org.adwfreak.launcher")
                    .show(fragment.getFragmentManager(), "launcher");
        }
    }

    /**
     * Sends an implicit SET_THEME action. The only extra is this app's package name, under the
     * launcher's THEME_PACKAGE_NAME key.
     */
    static void applyApex(LauncherFragment fragment) {
        ThemeApp.getTracker().a(aq.a("ui_action", "apply_theme", "apex").a());
        if (PackageUtils.isPackageInstalled("com.anddoes.launcher", fragment.getActivity())) {
            Intent intent = new Intent("com.anddoes.launcher.SET_THEME");
            intent.putExtra("com.anddoes.launcher.THEME_PACKAGE_NAME", fragment.getActivity().getPackageName());
            try {
                fragment.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(fragment.getActivity(), "Cannot Find Play Store to open", Toast.LENGTH_SHORT).show();
            }
            Toast.makeText(fragment.getActivity(), fragment.getString(com.ds.goolors.R.string.applyapextoast), Toast.LENGTH_SHORT).show();
        } else {
            new LauncherDialog(com.ds.goolors.R.drawable.apex, fragment.getString(com.ds.goolors.R.string.launcher_apex),
                    fragment.getString(com.ds.goolors.R.string.launcher_notfound), "com.anddoes.launcher")
                    .show(fragment.getFragmentManager(), "launcher");
        }
    }

    /**
     * Sends an implicit action with the plain THEME_PACKAGE extra. It is the only
     * startActivity-based helper that adds FLAG_ACTIVITY_NEW_TASK, so the launcher's screen opens
     * in its own task.
     */
    static void applyAviate(LauncherFragment fragment) {
        ThemeApp.getTracker().a(aq.a("ui_action", "apply_theme", "aviate").a());
        if (PackageUtils.isPackageInstalled("com.tul.aviate", fragment.getActivity())) {
            Intent intent = new Intent("com.tul.aviate.SET_THEME");
            intent.putExtra("THEME_PACKAGE", fragment.getActivity().getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                fragment.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(fragment.getActivity(), "Cannot Find Play Store to open", Toast.LENGTH_SHORT).show();
            }
            Toast.makeText(fragment.getActivity(), fragment.getString(com.ds.goolors.R.string.applyaviatetoast), Toast.LENGTH_SHORT).show();
        } else {
            new LauncherDialog(com.ds.goolors.R.drawable.aviate, fragment.getString(com.ds.goolors.R.string.launcher_aviate),
                    fragment.getString(com.ds.goolors.R.string.launcher_notfound), "com.tul.aviate")
                    .show(fragment.getFragmentManager(), "launcher");
        }
    }

    /**
     * Sends a broadcast instead of starting an activity, so any receiver registered for the action
     * gets it. The intent carries an int "type" extra and the package name under "pkgname".
     */
    static void applyGo(LauncherFragment fragment) {
        ThemeApp.getTracker().a(aq.a("ui_action", "apply_theme", "go").a());
        if (PackageUtils.isPackageInstalled("com.gau.go.launcherex", fragment.getActivity())) {
            Intent intent = new Intent("com.gau.go.launcherex.MyThemes.mythemeaction");
            intent.putExtra("type", 1);
            intent.putExtra("pkgname", fragment.getActivity().getPackageName());
            // Here the intent goes out through the activity's sendBroadcast, not through
            // fragment.startActivity.
            try {
                fragment.getActivity().sendBroadcast(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(fragment.getActivity(), "Cannot Find Play Store to open", Toast.LENGTH_SHORT).show();
            }
            Toast.makeText(fragment.getActivity(), fragment.getString(com.ds.goolors.R.string.applygotoast), Toast.LENGTH_SHORT).show();
        } else {
            new LauncherDialog(com.ds.goolors.R.drawable.golauncher, fragment.getString(com.ds.goolors.R.string.launcher_go),
                    fragment.getString(com.ds.goolors.R.string.launcher_notfound), "com.gau.go.launcherex")
                    .show(fragment.getFragmentManager(), "launcher");
        }
    }

    /**
     * Sends two broadcasts on the same action. The first carries this app's package under
     * "theme_name", the second under "icon_pack_name". After both, it starts the launcher's
     * Launcher component explicitly so the user lands on the home screen.
     */
    static void applyInspire(LauncherFragment fragment) {
        ThemeApp.getTracker().a(aq.a("ui_action", "apply_theme", "inspire").a());
        if (PackageUtils.isPackageInstalled("com.bam.android.inspirelauncher", fragment.getActivity())) {
            Intent intent = new Intent("com.bam.android.inspirelauncher.action.ACTION_SET_THEME");
            // Here the package name and the sends go through the static MainActivity.context, not
            // through fragment.getActivity(), which the other helpers use.
            intent.putExtra("theme_name", MainActivity.context.getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MainActivity.context.sendBroadcast(intent);
            Intent iconPackIntent = new Intent("com.bam.android.inspirelauncher.action.ACTION_SET_THEME");
            iconPackIntent.putExtra("icon_pack_name", MainActivity.context.getPackageName());
            iconPackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MainActivity.context.sendBroadcast(iconPackIntent);
            // The intent has an explicit ComponentName and no action, so it resolves straight to
            // that one class and no chooser appears.
            Intent launchIntent = new Intent();
            launchIntent.setComponent(new ComponentName("com.bam.android.inspirelauncher",
                    "com.bam.android.inspirelauncher.Launcher"));
            try {
                MainActivity.context.startActivity(launchIntent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(fragment.getActivity(), "Cannot Find Play Store to open", Toast.LENGTH_SHORT).show();
            }
        } else {
            new LauncherDialog(com.ds.goolors.R.drawable.inspire_launcher, fragment.getString(com.ds.goolors.R.string.launcher_inspire),
                    fragment.getString(com.ds.goolors.R.string.launcher_notfound), "com.bam.android.inspirelauncher")
                    .show(fragment.getFragmentManager(), "launcher");
        }
    }

    /**
     * setPackage limits the implicit APPLY_ICON_THEME action to that one launcher package, so no
     * other app can handle it. The name extra is the literal "theme_name", and the package extra
     * is this app's package. No confirmation toast is shown on this path.
     */
    static void applyKk(LauncherFragment fragment) {
        ThemeApp.getTracker().a(aq.a("ui_action", "apply_theme", "kklauncher").a());
        if (PackageUtils.isPackageInstalled("com.kk.launcher", fragment.getActivity())) {
            Intent intent = new Intent("com.kk.launcher.APPLY_ICON_THEME");
            intent.setPackage("com.kk.launcher");
            intent.putExtra("com.kk.launcher.theme.EXTRA_NAME", "theme_name");
            intent.putExtra("com.kk.launcher.theme.EXTRA_PKG", fragment.getActivity().getPackageName());
            try {
                fragment.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(fragment.getActivity(), "Cannot Find Play Store to open", Toast.LENGTH_SHORT).show();
            }
        } else {
            new LauncherDialog(com.ds.goolors.R.drawable.kk_launcher, fragment.getString(com.ds.goolors.R.string.launcher_kklauncher),
                    fragment.getString(com.ds.goolors.R.string.launcher_notfound), "com.kk.launcher")
                    .show(fragment.getFragmentManager(), "launcher");
        }
    }

    /**
     * Either of two packages counts as installed, because the dialog shows only when both checks
     * fail. For example, with only the pro package present, the first negated check is true and
     * the second is false. The && is then false, so the else branch sends the apply intent.
     */
    static void applyLucid(LauncherFragment fragment) {
        ThemeApp.getTracker().a(aq.a("ui_action", "apply_theme", "lucid").a());
        if (!PackageUtils.isPackageInstalled("com.powerpoint45.launcher", fragment.getActivity())
                && !PackageUtils.isPackageInstalled("com.powerpoint45.launcherpro", fragment.getActivity())) {
            // The dialog always names the non-pro package, even though either package would
            // satisfy the check.
            new LauncherDialog(com.ds.goolors.R.drawable.lucid_launcher, fragment.getString(com.ds.goolors.R.string.launcher_lucid),
                    fragment.getString(com.ds.goolors.R.string.launcher_notfound), "com.powerpoint45.launcher")
                    .show(fragment.getFragmentManager(), "launcher");
        } else {
            // Sends an implicit APPLY_THEME action with this app's package under "icontheme". It
            // shows no confirmation toast.
            Intent intent = new Intent("com.powerpoint45.action.APPLY_THEME");
            intent.putExtra("icontheme", fragment.getActivity().getPackageName());
            try {
                fragment.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(fragment.getActivity(), "Cannot Find Play Store to open", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Opens the launcher's theme manager activity directly, using ACTION_MAIN with an explicit
     * ComponentName. It sends no package extra, so the user picks the theme inside that screen,
     * and a long toast follows.
     */
    static void applyNext(LauncherFragment fragment) {
        ThemeApp.getTracker().a(aq.a("ui_action", "apply_theme", "next").a());
        if (PackageUtils.isPackageInstalled("com.gtp.nextlauncher", fragment.getActivity())) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setComponent(new ComponentName("com.gtp.nextlauncher",
                    "com.gtp.nextlauncher.themeManager.ThemeManageActivity"));
            try {
                fragment.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(fragment.getActivity(), "Cannot Find Play Store to open", Toast.LENGTH_SHORT).show();
            }
            Toast.makeText(fragment.getActivity(), fragment.getString(com.ds.goolors.R.string.applynexttoast), Toast.LENGTH_LONG).show();
        } else {
            new LauncherDialog(com.ds.goolors.R.drawable.nextlauncher, fragment.getString(com.ds.goolors.R.string.launcher_next),
                    fragment.getString(com.ds.goolors.R.string.launcher_notfound), "com.gtp.nextlauncher")
                    .show(fragment.getFragmentManager(), "launcher");
        }
    }

    /**
     * Broadcasts the theme action with the package under "iconpkg" and a boolean "launch" set to
     * true. The call is not wrapped in try/catch, and no toast follows.
     */
    static void applyNine(LauncherFragment fragment) {
        ThemeApp.getTracker().a(aq.a("ui_action", "apply_theme", "ninelauncher").a());
        if (PackageUtils.isPackageInstalled("com.gridappsinc.launcher.free", fragment.getActivity())) {
            Intent intent = new Intent("com.gridappsinc.launcher.action.THEME");
            intent.putExtra("iconpkg", MainActivity.context.getPackageName());
            intent.putExtra("launch", true);
            MainActivity.context.sendBroadcast(intent);
        } else {
            new LauncherDialog(com.ds.goolors.R.drawable.nine_launcher, fragment.getString(com.ds.goolors.R.string.launcher_nine),
                    fragment.getString(com.ds.goolors.R.string.launcher_notfound), "com.gridappsinc.launcher.free")
                    .show(fragment.getFragmentManager(), "launcher");
        }
    }

    /**
     * Like applyKk, this uses setPackage so only the launcher itself resolves the action. The type
     * extra is the literal "GO", and the package extra is this app's package.
     */
    static void applyNova(LauncherFragment fragment) {
        ThemeApp.getTracker().a(aq.a("ui_action", "apply_theme", "nova").a());
        if (PackageUtils.isPackageInstalled("com.teslacoilsw.launcher", fragment.getActivity())) {
            Intent intent = new Intent("com.teslacoilsw.launcher.APPLY_ICON_THEME");
            intent.setPackage("com.teslacoilsw.launcher");
            intent.putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_TYPE", "GO");
            intent.putExtra("com.teslacoilsw.launcher.extra.ICON_THEME_PACKAGE", fragment.getActivity().getPackageName());
            try {
                fragment.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(fragment.getActivity(), "Cannot Find Play Store to open", Toast.LENGTH_SHORT).show();
            }
        } else {
            new LauncherDialog(com.ds.goolors.R.drawable.nova, fragment.getString(com.ds.goolors.R.string.launcher_nova),
                    fragment.getString(com.ds.goolors.R.string.launcher_notfound), "com.teslacoilsw.launcher")
                    .show(fragment.getFragmentManager(), "launcher");
        }
    }

    /**
     * Either of two packages counts as installed; the dialog appears only when neither is present,
     * and it names the free package.
     */
    static void applySmart(LauncherFragment fragment) {
        ThemeApp.getTracker().a(aq.a("ui_action", "apply_theme", "smart").a());
        if (!PackageUtils.isPackageInstalled("ginlemon.flowerfree", fragment.getActivity())
                && !PackageUtils.isPackageInstalled("ginlemon.flowerpro", fragment.getActivity())) {
            new LauncherDialog(com.ds.goolors.R.drawable.smartlauncher, fragment.getString(com.ds.goolors.R.string.launcher_smart),
                    fragment.getString(com.ds.goolors.R.string.launcher_notfound), "ginlemon.flowerfree")
                    .show(fragment.getFragmentManager(), "launcher");
        } else {
            // The confirmation toast sits inside the try, after startActivity. If no activity
            // handles the action, only the catch toast shows.
            try {
                fragment.startActivity(new Intent().setAction("ginlemon.smartlauncher.setGSLTHEME")
                        .putExtra("package", fragment.getActivity().getPackageName()));
                Toast.makeText(fragment.getActivity(), fragment.getString(com.ds.goolors.R.string.applysmarttoast), Toast.LENGTH_LONG).show();
            } catch (ActivityNotFoundException e) {
                Toast.makeText(fragment.getActivity(), "Cannot Find Play Store to open", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Broadcasts the apply action with this app's package and its display name, read from
     * R.string.app_name, as the theme name.
     */
    static void applySolo(LauncherFragment fragment) {
        ThemeApp.getTracker().a(aq.a("ui_action", "apply_theme", "solo").a());
        if (PackageUtils.isPackageInstalled("home.solo.launcher.free", fragment.getActivity())) {
            Intent intent = new Intent("home.solo.launcher.free.APPLY_THEME");
            intent.putExtra("EXTRA_PACKAGENAME", fragment.getActivity().getPackageName());
            intent.putExtra("EXTRA_THEMENAME", fragment.getString(com.ds.goolors.R.string.app_name));
            try {
                fragment.getActivity().sendBroadcast(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(fragment.getActivity(), "Cannot Find Play Store to open", Toast.LENGTH_SHORT).show();
            }
            Toast.makeText(fragment.getActivity(), fragment.getString(com.ds.goolors.R.string.applysolotoast), Toast.LENGTH_LONG).show();
        } else {
            new LauncherDialog(com.ds.goolors.R.drawable.sololauncher, fragment.getString(com.ds.goolors.R.string.launcher_solo),
                    fragment.getString(com.ds.goolors.R.string.launcher_notfound), "home.solo.launcher.free")
                    .show(fragment.getFragmentManager(), "launcher");
        }
    }

    /**
     * Starts the launcher's shell activity directly, using ACTION_MAIN with an explicit
     * ComponentName. It passes no package extra.
     */
    static void applyTsf(LauncherFragment fragment) {
        ThemeApp.getTracker().a(aq.a("ui_action", "apply_theme", "tsf").a());
        if (PackageUtils.isPackageInstalled("com.tsf.shell", fragment.getActivity())) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setComponent(new ComponentName("com.tsf.shell", "com.tsf.shell.ShellActivity"));
            try {
                fragment.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(fragment.getActivity(), "Cannot Find Play Store to open", Toast.LENGTH_SHORT).show();
            }
            // Toasts queue one after another, so two LENGTH_LONG toasts of the same text keep the
            // message on screen for about twice the long duration.
            for (int i = 0; i < 2; i++) {
                Toast.makeText(fragment.getActivity(), fragment.getString(com.ds.goolors.R.string.applytsftoast), Toast.LENGTH_LONG).show();
            }
        } else {
            new LauncherDialog(com.ds.goolors.R.drawable.tsf_launcher, fragment.getString(com.ds.goolors.R.string.launcher_tsf),
                    fragment.getString(com.ds.goolors.R.string.launcher_notfound), "com.tsf.shell")
                    .show(fragment.getFragmentManager(), "launcher");
        }
    }

    @Override
    public final void c() {
        super.c();
        ThemeApp.getTracker().a(aq.b().a("&cd", "LauncherFrag").a());
    }

    /**
     * Builds the list and fills it with one card per launcher, then returns the inflated root. It
     * returns that root even when the list view was not found.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToRoot is false because the framework attaches the returned view to the container
        // itself.
        View view = layoutInflater.inflate(com.ds.goolors.R.layout.fragment_launcher_card_list, viewGroup, false);
        CardListView cardListView = null;
        // The null checks keep a missing layout or a missing cardsList id from throwing. In that
        // case the adapter is still built and filled but is never attached to any view.
        if (view != null) {
            cardListView = (CardListView) view.findViewById(com.ds.goolors.R.id.cardsList);
        }
        IconCardAdapter adapter = new IconCardAdapter(getActivity());
        adapter.enabled = true;
        if (cardListView != null) {
            cardListView.setAdapter(adapter);
            // The listener is given this fragment, so card clicks can reach the fragment's
            // helpers.
            cardListView.setOnCardClickListener(new CardActionListener(this));
        }

        // title, desc and status are reused for every card. Each block overwrites all three before
        // building its card, so no value carries over from the card before.
        String title = getString(com.ds.goolors.R.string.launcher_action);
        String desc = getString(com.ds.goolors.R.string.applyactiondetails);
        // PackageUtils.isInstalled takes only a package name. The shared static
        // PackageUtils.context is set to the current activity first, so the check that follows has
        // a context, and each block repeats this step.
        PackageUtils.context = getActivity();
        String status;
        // The status text is the card's action label: "Apply Icons" when the package is present,
        // otherwise "Install Launcher".
        if (PackageUtils.isInstalled("com.actionlauncher.playstore")) {
            status = "Apply Icons";
            // The static statusText is set only on the installed branch and never reset. After
            // this method it holds "Apply Icons" if any checked launcher was installed; otherwise
            // it keeps whatever value it had before.
            PackageUtils.statusText = "Apply Icons";
        } else {
            status = "Install Launcher";
        }
        // withIcon loads the card's drawable through the activity, and the card is added to the
        // adapter right after being enabled.
        LauncherCard actionCard = new LauncherCard(title, desc, status).withIcon(getActivity(), com.ds.goolors.R.drawable.actionlauncher);
        actionCard.enabled = true;
        adapter.add(actionCard);

        title = getString(com.ds.goolors.R.string.launcher_adw);
        desc = getString(com.ds.goolors.R.string.applyadwdetails);
        PackageUtils.context = getActivity();
        if (PackageUtils.isInstalled("org.adw.launcher")) {
            status = "Apply Icons";
            PackageUtils.statusText = "Apply Icons";
        } else {
            status = "Install Launcher";
        }
        LauncherCard adwCard = new LauncherCard(title, desc, status).withIcon(getActivity(),com.ds.goolors.R.drawable.adw);
        adwCard.enabled = true;
        adapter.add(adwCard);

        title = getString(com.ds.goolors.R.string.launcher_adwex);
        desc = getString(com.ds.goolors.R.string.applyadwexdetails);
        PackageUtils.context = getActivity();
        if (PackageUtils.isInstalled("org.adwfreak.launcher")) {
            status = "Apply Icons";
            PackageUtils.statusText = "Apply Icons";
        } else {
            status = "Install Launcher";
        }
        LauncherCard adwFreakCard = new LauncherCard(title, desc, status).withIcon(getActivity(),com.ds.goolors.R.drawable.adwex);
        adwFreakCard.enabled = true;
        adapter.add(adwFreakCard);

        title = getString(com.ds.goolors.R.string.launcher_apex);
        desc = getString(com.ds.goolors.R.string.applyapexdetails);
        PackageUtils.context = getActivity();
        if (PackageUtils.isInstalled("com.anddoes.launcher")) {
            status = "Apply Icons";
            PackageUtils.statusText = "Apply Icons";
        } else {
            status = "Install Launcher";
        }
        LauncherCard apexCard = new LauncherCard(title, desc, status).withIcon(getActivity(),com.ds.goolors.R.drawable.apex);
        apexCard.enabled = true;
        adapter.add(apexCard);

        title = getString(com.ds.goolors.R.string.launcher_aviate);
        desc = getString(com.ds.goolors.R.string.applyaviatedetails);
        PackageUtils.context = getActivity();
        if (PackageUtils.isInstalled("com.tul.aviate")) {
            status = "Apply Icons";
            PackageUtils.statusText = "Apply Icons";
        } else {
            status = "Install Launcher";
        }
        LauncherCard aviateCard = new LauncherCard(title, desc, status).withIcon(getActivity(),com.ds.goolors.R.drawable.aviate);
        aviateCard.enabled = true;
        adapter.add(aviateCard);

        title = getString(com.ds.goolors.R.string.launcher_go);
        desc = getString(com.ds.goolors.R.string.applygodetails);
        PackageUtils.context = getActivity();
        if (PackageUtils.isInstalled("com.gau.go.launcherex")) {
            status = "Apply Icons";
            PackageUtils.statusText = "Apply Icons";
        } else {
            status = "Install Launcher";
        }
        LauncherCard goCard = new LauncherCard(title, desc, status).withIcon(getActivity(),com.ds.goolors.R.drawable.golauncher);
        goCard.enabled = true;
        adapter.add(goCard);

        title = getString(com.ds.goolors.R.string.launcher_inspire);
        desc = getString(com.ds.goolors.R.string.applyinspiredetails);
        PackageUtils.context = getActivity();
        if (PackageUtils.isInstalled("com.bam.android.inspirelauncher")) {
            status = "Apply Icons";
            PackageUtils.statusText = "Apply Icons";
        } else {
            status = "Install Launcher";
        }
        LauncherCard inspireCard = new LauncherCard(title, desc, status).withIcon(getActivity(), com.ds.goolors.R.drawable.inspire_launcher);
        inspireCard.enabled = true;
        adapter.add(inspireCard);

        title = getString(com.ds.goolors.R.string.launcher_kklauncher);
        desc = getString(com.ds.goolors.R.string.applykklauncherdetails);
        PackageUtils.context = getActivity();
        if (PackageUtils.isInstalled("com.kk.launcher")) {
            status = "Apply Icons";
            PackageUtils.statusText = "Apply Icons";
        } else {
            status = "Install Launcher";
        }
        LauncherCard kkCard = new LauncherCard(title, desc, status).withIcon(getActivity(), com.ds.goolors.R.drawable.kk_launcher);
        kkCard.enabled = true;
        adapter.add(kkCard);

        title = getString(com.ds.goolors.R.string.launcher_lucid);
        desc = getString(com.ds.goolors.R.string.applyluciddetails);
        PackageUtils.context = getActivity();
        // Either package of this launcher gives the "Apply Icons" label, matching the
        // either-package check in applyLucid.
        if (PackageUtils.isInstalled("com.powerpoint45.launcher") || PackageUtils.isInstalled("com.powerpoint45.launcherpro")) {
            status = "Apply Icons";
            PackageUtils.statusText = "Apply Icons";
        } else {
            status = "Install Launcher";
        }
        LauncherCard lucidCard = new LauncherCard(title, desc, status).withIcon(getActivity(), com.ds.goolors.R.drawable.lucid_launcher);
        lucidCard.enabled = true;
        adapter.add(lucidCard);

        title = getString(com.ds.goolors.R.string.launcher_next);
        desc = getString(com.ds.goolors.R.string.applynextdetails);
        PackageUtils.context = getActivity();
        if (PackageUtils.isInstalled("com.gtp.nextlauncher")) {
            status = "Apply Icons";
            PackageUtils.statusText = "Apply Icons";
        } else {
            status = "Install Launcher";
        }
        LauncherCard nextCard = new LauncherCard(title, desc, status).withIcon(getActivity(), com.ds.goolors.R.drawable.nextlauncher);
        nextCard.enabled = true;
        adapter.add(nextCard);

        title = getString(com.ds.goolors.R.string.launcher_nine);
        desc = getString(com.ds.goolors.R.string.applyninedetails);
        PackageUtils.context = getActivity();
        if (PackageUtils.isInstalled("com.gridappsinc.launcher.free")) {
            status = "Apply Icons";
            PackageUtils.statusText = "Apply Icons";
        } else {
            status = "Install Launcher";
        }
        LauncherCard nineCard = new LauncherCard(title, desc, status).withIcon(getActivity(), com.ds.goolors.R.drawable.nine_launcher);
        nineCard.enabled = true;
        adapter.add(nineCard);

        title = getString(com.ds.goolors.R.string.launcher_nova);
        desc = getString(com.ds.goolors.R.string.applynovadetails);
        PackageUtils.context = getActivity();
        if (PackageUtils.isInstalled("com.teslacoilsw.launcher")) {
            status = "Apply Icons";
            PackageUtils.statusText = "Apply Icons";
        } else {
            status = "Install Launcher";
        }
        LauncherCard novaCard = new LauncherCard(title, desc, status).withIcon(getActivity(), com.ds.goolors.R.drawable.nova);
        novaCard.enabled = true;
        adapter.add(novaCard);

        title = getString(com.ds.goolors.R.string.launcher_smart);
        desc = getString(com.ds.goolors.R.string.applysmartdetails);
        PackageUtils.context = getActivity();
        // Either of the two packages gives the "Apply Icons" label, matching the either-package
        // check in applySmart.
        if (PackageUtils.isInstalled("ginlemon.flowerfree") || PackageUtils.isInstalled("ginlemon.flowerpro")) {
            status = "Apply Icons";
            PackageUtils.statusText = "Apply Icons";
        } else {
            status = "Install Launcher";
        }
        LauncherCard smartCard = new LauncherCard(title, desc, status).withIcon(getActivity(), com.ds.goolors.R.drawable.smartlauncher);
        smartCard.enabled = true;
        adapter.add(smartCard);

        title = getString(com.ds.goolors.R.string.launcher_solo);
        desc = getString(com.ds.goolors.R.string.applysolodetails);
        PackageUtils.context = getActivity();
        if (PackageUtils.isInstalled("home.solo.launcher.free")) {
            status = "Apply Icons";
            PackageUtils.statusText = "Apply Icons";
        } else {
            status = "Install Launcher";
        }
        LauncherCard soloCard = new LauncherCard(title, desc, status).withIcon(getActivity(), com.ds.goolors.R.drawable.sololauncher);
        soloCard.enabled = true;
        adapter.add(soloCard);

        title = getString(com.ds.goolors.R.string.launcher_tsf);
        desc = getString(com.ds.goolors.R.string.applytsfdetails);
        PackageUtils.context = getActivity();
        if (PackageUtils.isInstalled("com.tsf.shell")) {
            status = "Apply Icons";
            PackageUtils.statusText = "Apply Icons";
        } else {
            status = "Install Launcher";
        }
        LauncherCard tsfCard = new LauncherCard(title, desc, status).withIcon(getActivity(), com.ds.goolors.R.drawable.tsf_launcher);
        tsfCard.enabled = true;
        adapter.add(tsfCard);
        // Every block, down to this last card, follows the same steps: set the context, check the
        // install, build the card, enable it and add it.
        return view;
    }
}
