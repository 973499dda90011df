package app.billing;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs.PreferenceHelper;

/**
 * The purchase flags, read by the screens as static fields. Two purchases exist: remove-ads and
 * full (all content unlocked; it removes the ads too). Each purchase is kept under its own
 * preference key; load() turns the stored keys into the fields.
 */
public final class FeatureFlags {

    public static final String KEY_REMOVE_AD = "KEY_PURCHASE_REMOVEAD";
    public static final String KEY_FULL = "KEY_PURCHASE_FULL";

    /** Ads are removed: set by either purchase. The other names are read by other screens. */
    public static boolean adsRemoved;
    public static boolean removeAdPurchased;
    public static boolean adsDisabled;
    public static boolean premium;
    public static boolean isPremium;
    public static boolean directSave;
    public static boolean hideSpecialItem;
    public static boolean defaultOnIfEnabled;

    /** All content is unlocked: set by the full purchase only. */
    public static boolean contentUnlocked;
    public static boolean allContentUnlocked;
    public static boolean fullPurchased;
    public static boolean defaultOnIfDisabled;

    /** Hides the review and more-apps menu entries; nothing in the app sets it. */
    public static boolean hideStoreItems;

    private FeatureFlags() {
    }

    public static void load(Context context) {
        SharedPreferences prefs = PreferenceHelper.getPreferences(context);
        boolean full = prefs.getBoolean(KEY_FULL, false);
        apply(full || prefs.getBoolean(KEY_REMOVE_AD, false), full);
    }

    public static void saveRemoveAdPurchase(Context context) {
        PreferenceHelper.getPreferences(context).edit().putBoolean(KEY_REMOVE_AD, true).apply();
        load(context);
    }

    public static void saveFullPurchase(Context context) {
        PreferenceHelper.getPreferences(context).edit().putBoolean(KEY_FULL, true).apply();
        load(context);
    }

    private static void apply(boolean noAds, boolean full) {
        adsRemoved = removeAdPurchased = adsDisabled = premium = isPremium = noAds;
        directSave = hideSpecialItem = defaultOnIfEnabled = noAds;
        contentUnlocked = allContentUnlocked = fullPurchased = defaultOnIfDisabled = full;
    }
}
