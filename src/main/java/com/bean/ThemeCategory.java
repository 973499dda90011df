/*
 * Represents one category with a title, an icon, an optional item list, a photo count and an
 * on/off flag. The constructors that take a Context read the flag from SharedPreferences at once;
 * the others leave it true until loadState runs. loadState combines two static flags with the
 * stored value, and saveState switches the category on and writes true back, both under prefKey.
 * The stored listener is a ThemeListener with callbacks for a position change, a click and a long
 * click.
 */
package com.bean;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.dormeza.valentinepictureframes.R;

import app.util.AppUtils;
import app.billing.FeatureFlags;
import app.prefs.PreferenceHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Category with an enabled flag backed by SharedPreferences.
 */
public final class ThemeCategory {
    public String prefKey;
    public final String title;
    public int iconRes;
    /**
     * Typed as FrameImageSource but filled from raw ArrayList arguments, so element types are not
     * checked at construction.
     */
    public final List<FrameImageSource> items;
    public ThemeListener listener;
    /**
     * Starts at -1, but every constructor overwrites it with 9, 6 or the given count.
     */
    public int photoCount = -1;
    public boolean enabled;

    public interface ThemeListener {
        void onIndexChanged(int position);
        void onItemClicked(View view, ThemeCategory category);
        void onItemLongClicked(View view, ThemeCategory category);
    }

    /**
     * Icon-only category: no title, no items, nine photos, enabled.
     */
    public ThemeCategory(int iconRes) {
        this.prefKey = "";
        this.enabled = true;
        this.prefKey = "";
        this.title = null;
        this.iconRes = iconRes;
        this.items = null;
        this.photoCount = 9;
    }

    /**
     * Built-in "My" category with key "MY", a star icon and six photos; its enabled flag comes
     * from the stored "MY" value and defaults to true.
     */
    public ThemeCategory(ThemeListener listener, Context context) {
        this.prefKey = "";
        this.enabled = true;
        this.prefKey = "MY";
        this.title = "My";
        this.iconRes = R.drawable.hl_star;
        this.items = null;
        this.listener = listener;
        this.photoCount = 6;
        SharedPreferences prefs = PreferenceHelper.getPreferences(context);
        prefs.edit();
        // getBoolean returns the default when the key is absent, so the category starts enabled
        // until something stores false.
        this.enabled = prefs.getBoolean(this.prefKey, true);
    }

    public ThemeCategory(int iconRes, int photoCount, String title) {
        this.enabled = true;
        this.prefKey = "";
        this.title = title;
        this.iconRes = iconRes;
        this.items = null;
        this.photoCount = photoCount;
    }

    public ThemeCategory(String prefKey, String title, int iconRes, ArrayList stickerList,
                          int photoCount, Context context, boolean defaultEnabled, ThemeListener listener) {
        this.enabled = true;
        this.prefKey = "";
        this.prefKey = prefKey;
        this.title = title;
        this.iconRes = iconRes;
        this.items = stickerList;
        this.photoCount = photoCount;
        SharedPreferences prefs = PreferenceHelper.getPreferences(context);
        prefs.edit();
        // A stored choice wins over defaultEnabled, which applies only when nothing was saved
        // under prefKey.
        this.enabled = prefs.getBoolean(prefKey, defaultEnabled);
        this.listener = listener;
    }

    public ThemeCategory(String title, int iconRes, ThemeListener listener) {
        this.photoCount = -1;
        this.enabled = true;
        this.prefKey = "";
        this.title = title;
        this.iconRes = iconRes;
        this.items = null;
        this.listener = listener;
        this.photoCount = 6;
    }

    public ThemeCategory(String title, int iconRes, ArrayList stickerList,
                          int photoCount, ThemeListener listener) {
        this.photoCount = -1;
        this.enabled = true;
        this.prefKey = "";
        this.title = title;
        this.iconRes = iconRes;
        this.items = stickerList;
        this.photoCount = photoCount;
        this.listener = listener;
    }

    /**
     * Keeps prefKey but, unlike the Context constructor, reads nothing from preferences; loadState
     * must run to pick up a stored flag.
     */
    public ThemeCategory(String prefKey, String title, int iconRes, ArrayList stickerList,
                          int photoCount, ThemeListener listener) {
        this.photoCount = -1;
        this.enabled = true;
        this.prefKey = "";
        this.prefKey = prefKey;
        this.title = title;
        this.iconRes = iconRes;
        this.items = stickerList;
        this.photoCount = photoCount;
        this.listener = listener;
    }

    public final void loadState(Context context) {
        // Either static flag can force the fallback to true before the lookup; for example,
        // AppUtils.enabled true with FeatureFlags.defaultOnIfEnabled true. It never forces false,
        // so the current value is kept when the matching flag is off.
        if (AppUtils.enabled) {
            if (FeatureFlags.defaultOnIfEnabled) {
                this.enabled = true;
            }
        } else {
            if (FeatureFlags.defaultOnIfDisabled) {
                this.enabled = true;
            }
        }
        SharedPreferences prefs = PreferenceHelper.getPreferences(context);
        prefs.edit();
        // The value computed above is only the fallback: a stored entry under prefKey overrides
        // it, so a saved false still disables the category even after a flag forced true.
        this.enabled = prefs.getBoolean(this.prefKey, this.enabled);
    }

    public final void saveState(Context context) {
        this.enabled = true;
        SharedPreferences prefs = PreferenceHelper.getPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(this.prefKey, true);
        // apply writes asynchronously, so the in-memory enabled field is already true before the
        // preference reaches disk.
        editor.apply();
    }
}
