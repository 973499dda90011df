/*
 * Opens a partner app's page. isInstalled asks the package manager whether a package exists, and
 * openLink starts either the given web link or a market details page for the package. Both methods
 * first strip the substring "focus" from their string inputs.
 */
package app.ads;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

/**
 * Open a partner app page in the Play Store (or a direct link if it contains http).
 */
public final class AppLauncher {

    public final Context context;

    public AppLauncher(Context context) {
        this.context = context;
    }

    public static boolean isInstalled(Activity activity, String packageName) {
        // The "focus" marker is removed before the lookup, so "com.xfocus" is checked as "com.x".
        packageName = packageName.replace("focus", "");
        PackageManager pm = activity.getPackageManager();
        try {
            // A missing package surfaces only as NameNotFoundException, which is the not-installed
            // answer.
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException ignored) {
            return false;
        }
    }

    public final void openLink(String packageName, String link) {
        String cleanPackage = packageName.replace("focus", "");
        String cleanLink = link.replace("focus", "");
        try {
            Intent i;
            // Build the right intent
            if (cleanLink.contains("http")) {
                i = new Intent(Intent.ACTION_VIEW, Uri.parse(cleanLink));
            } else if (!cleanLink.equals("") && !cleanLink.contains("http")) {
                i = new Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("market://details?id=" + cleanPackage));
            } else {
                i = new Intent(Intent.ACTION_VIEW)
                    .setData(Uri.parse("market://details?id=" + cleanPackage));
            }

            // NEW_TASK is needed because the stored Context may not be an Activity.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            // If no installed app can handle the intent, ActivityNotFoundException is swallowed
            // and the call does nothing.
            this.context.startActivity(i);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
