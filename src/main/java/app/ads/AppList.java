/*
 * Wraps the parsed promotion list together with the day of month it was built. ConfigTask compares
 * that day on reading the disk cache to tell whether the cache is from today. getNotInstalled and
 * filterAvailable both keep only apps whose package, with "focus" removed, is not found by the
 * package manager. filterAvailable also applies a country rule that rewrites priority in place on
 * the shared AppAd objects. PriorityComparator orders ads by descending priority.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.lifecycle.h0_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.ConcurrentModificationException;
import java.util.List;
import java.util.Objects;

/**
 * Holds AppAd list. Serializable for caching.
 */
public final class AppList implements Serializable {
    public final List<AppAd> ads;
    /**
     * Only the day of month is kept, for example 14; the month and year are not part of the
     * comparison.
     */
    public final int dayOfMonth;

    /**
     * Set by the first findFocus search that finds a match, then returned on every later call.
     */
    public AppAd cachedFocus;

    public AppList(ArrayList<AppAd> ads) {
        this.ads = ads;
        this.dayOfMonth = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Linear scan that returns the first ad whose key equals the argument exactly, or null.
     */
    public final AppAd findByKey(String key) {
        for (int i = 0; i < ads.size(); i++) {
            if (ads.get(i).key.equals(key)) {
                return ads.get(i);
            }
        }
        return null;
    }

    public final AppAd findFocus() {
        // If no key contains "focus", cachedFocus stays null and every call scans the list again.
        if (cachedFocus == null) {
            for (int i = 0; i < ads.size(); i++) {
                if (ads.get(i).key.contains("focus")) {
                    cachedFocus = ads.get(i);
                    break;
                }
            }
        }
        return cachedFocus;
    }

    /** Enabled ads whose app is not installed. */
    public final ArrayList getNotInstalled(Context context) {
        try {
            // Works on a copy so that disabled ads can be removed while iterating the original
            // list.
            ArrayList<AppAd> enabledAds = new ArrayList<>(ads);
            for (AppAd ad : ads) {
                if (!ad.enabled) {
                    enabledAds.remove(ad);
                }
            }

            PackageManager pm = context.getPackageManager();
            ArrayList<AppAd> notInstalled = new ArrayList<>();

            for (AppAd ad : enabledAds) {
                String pkg = ad.packageName.replace("focus", "");
                boolean installed;
                try {
                    // A flag value of 1 is PackageManager.GET_ACTIVITIES; only the thrown
                    // exception matters here.
                    pm.getPackageInfo(pkg, 1);
                    installed = true;
                } catch (PackageManager.NameNotFoundException e) {
                    installed = false;
                }
                if (!installed) {
                    notInstalled.add(ad);
                }
            }
            return notInstalled;
        } catch (ConcurrentModificationException e) {
            // Callers receive null here instead of a list and must handle it.
            return null;
        }
    }

    /** Country-filtered list of not installed apps (priority 3 and 4 = VN only, remapped to 1 and 2). */
    public final ArrayList filterAvailable(Activity activity) {
        ArrayList<AppAd> list = new ArrayList<>(ads);
        try {
            // Iterates a snapshot so that list.remove is allowed inside the loop. A priority 3 ad
            // becomes 1 when h0_2.j(activity) equals "vn", and is dropped otherwise. Because the
            // AppAd itself is changed, a second call sees priority 1 rather than 3.
            for (AppAd ad : new ArrayList<>(list)) {
                if (ad.priority == 3) {
                    if (Objects.equals(h0_2.j(activity), "vn")) {
                        ad.priority = 1;
                    } else {
                        list.remove(ad);
                    }
                }
                // This runs after the priority 3 check, but a 3 only ever becomes 1, so each ad
                // passes through at most one rule.
                if (ad.priority == 4) {
                    if (Objects.equals(h0_2.j(activity), "vn")) {
                        ad.priority = 2;
                    } else {
                        list.remove(ad);
                    }
                }
            }

            PackageManager pm = activity.getPackageManager();
            ArrayList<AppAd> filtered = new ArrayList<>();

            for (AppAd ad : list) {
                String pkg = ad.packageName.replace("focus", "");
                boolean installed;
                try {
                    pm.getPackageInfo(pkg, 1);
                    installed = true;
                } catch (PackageManager.NameNotFoundException e) {
                    installed = false;
                }
                if (!installed) {
                    filtered.add(ad);
                }
            }
            return filtered;
        } catch (Exception e) {
            return null;
        }
    }

    public static final class PriorityComparator implements Comparator {
        @Override
        public final int compare(Object o1, Object o2) {
            // Returns o2 minus o1, so higher priority sorts first. For example, compare(ad with 5,
            // ad with 2) returns 2 - 5 = -3, which places the 5 first.
            return ((AppAd) o2).priority - ((AppAd) o1).priority;
        }
    }
}
