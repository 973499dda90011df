/*
 * Opens an external photo editor app with an image path, or steers the user toward it. When
 * AppLauncher reports the package installed, PackageManager is asked again and an intent carrying
 * the path in the patch extra is started; failures show an install message, and a missing package
 * leads to its launcher activity or a market page. When AppLauncher reports it missing,
 * AdConfigHolder decides: an unloaded config disables the button while it loads and
 * ViewEnableCallback re-enables it, and a loaded one shows PhotoEditorAdDialog.
 */
package app.editor;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;

import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.AppHelpers;

import app.ads.AdConfigHolder;
import app.ads.AppLauncher;
import app.ui.PhotoEditorAdDialog;

import java.util.Collections;
import java.util.List;

public final class PhotoEditorLauncher {

    static final String HD_PHOTO_EDITOR_PACKAGE = "com.example.hdphotoeditor";

    private static final String PKG_RELEASE = HD_PHOTO_EDITOR_PACKAGE;
    /**
     * This is an action string, not a class name: the launch intent is built from it alone, so the
     * system resolves whichever activity declares that action.
     */
    private static final String PHOTO_ACTIVITY = "go.com.example.hdphotoeditor";

    public static void openPhotoEditor(Activity context, View launchButton, String openImagePatch) {
        if (AppLauncher.isInstalled(context, PKG_RELEASE)) {
            // The stored package name, with any focus text removed, is the name PackageManager is
            // asked about.
            String packageName = PKG_RELEASE.replace("focus", "");
            PackageManager packageManager = context.getPackageManager();
            boolean installed = false;
            try {
                // getPackageInfo throws NameNotFoundException for an unknown package, so reaching
                // the next line means the package is present.
                packageManager.getPackageInfo(packageName, 1);
                installed = true;
            } catch (PackageManager.NameNotFoundException exception) {
                // not installed
            }
            if (installed) {
                try {
                    // The image path travels in the patch extra; if no activity handles the
                    // action, the install message is shown instead of the exception escaping.
                    Intent intent = new Intent(PHOTO_ACTIVITY);
                    intent.putExtra("patch", openImagePatch);
                    context.startActivity(intent);
                } catch (ActivityNotFoundException exception) {
                    showInstallDialog(context);
                }
            } else {
                // The message is shown first, then the same package lookup runs again to either
                // start the app's launcher activity or, if it throws, open a store page.
                showInstallDialog(context);
                // Launch the app if it can be found, otherwise open its store page.
                PackageManager storeManager = context.getPackageManager();
                String targetPackage = PKG_RELEASE.replace("focus", "");
                String storeLink = "".replace("focus", "");
                try {
                    storeManager.getPackageInfo(targetPackage, 1);
                    Intent launcherIntent = new Intent("android.intent.action.MAIN", null);
                    launcherIntent.addCategory("android.intent.category.LAUNCHER");
                    // Launcher activities of all apps are listed and sorted by display name, and
                    // the first one in the target package is taken; with no match activityName
                    // stays empty and nothing is started.
                    List<ResolveInfo> activities = storeManager.queryIntentActivities(launcherIntent, 0);
                    Collections.sort(activities, new ResolveInfo.DisplayNameComparator(storeManager));
                    String activityName = "";
                    for (ResolveInfo info : activities) {
                        if (info.activityInfo.packageName.equals(targetPackage)) {
                            activityName = info.activityInfo.name;
                            break;
                        }
                    }
                    if (!activityName.equals("")) {
                        Intent launchIntent = new Intent();
                        launchIntent.setClassName(targetPackage, activityName);
                        context.startActivity(launchIntent);
                    }
                } catch (Exception exception) {
                    // Any exception above, including the package lookup failing, opens a page: an
                    // http link is viewed directly, any other non-empty link is used as a market
                    // id, and otherwise the market page of the target package is opened.
                    context.startActivity(storeLink.contains("http")
                            ? new Intent("android.intent.action.VIEW", Uri.parse(storeLink))
                            : !storeLink.equals("") && !storeLink.contains("http")
                            ? new Intent("android.intent.action.VIEW")
                            .setData(Uri.parse("market://details?id=".concat(storeLink)))
                            : new Intent("android.intent.action.VIEW")
                            .setData(Uri.parse("market://details?id=" + targetPackage)));
                }
            }
        } else {
            // appList is null until the ad config has loaded; disabling the button keeps further
            // taps from starting more loads while waiting, and ViewEnableCallback enables it
            // again.
            if (AdConfigHolder.appList == null) {
                launchButton.setEnabled(false);
                AdConfigHolder.load(context, new ViewEnableCallback(context, launchButton));
            } else if (AdConfigHolder.appList.findFocus() != null) {
                new PhotoEditorAdDialog(context, AdConfigHolder.appList.findFocus())
                        .show();
            }
        }
    }

    private static void showInstallDialog(Activity context) {
        // installPhotoEditor is a format string whose placeholder receives the editor's display
        // name.
        AppHelpers.showMessage(1, 1, context, String.format(
                context.getResources().getString(R.string.installPhotoEditor),
                "HD Photo Editor".replace("focus", "")));
    }
}
