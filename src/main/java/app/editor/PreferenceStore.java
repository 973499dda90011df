/*
 * Reads the app preferences from PreferenceHelper through prefs and writes through one Editor
 * created in the constructor and reused by every put. Each put calls apply, so the new value is
 * visible to later getters at once while the disk write happens in the background.
 */
package app.editor;

import android.content.Context;
import android.content.SharedPreferences;

import app.prefs.PreferenceHelper;

/**
 * Thin wrapper around a {@link SharedPreferences} instance and its
 * {@link SharedPreferences.Editor}; every write is applied immediately.
 */
public final class PreferenceStore {

    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public PreferenceStore(Context context) {
        prefs = PreferenceHelper.getPreferences(context);
        editor = prefs.edit();
    }

    /**
     * The fallback is returned only when the key is absent; a key stored under another type makes
     * SharedPreferences throw ClassCastException.
     */
    public final boolean getBoolean(String key, boolean fallback) {
        return prefs.getBoolean(key, fallback);
    }

    public final int getInt(String key, int fallback) {
        return prefs.getInt(key, fallback);
    }

    public final void putInt(String key, int value) {
        editor.putInt(key, value);
        // apply returns no success flag, so a failed disk write is not reported to the caller.
        editor.apply();
    }

    public final void putString(String key, String value) {
        editor.putString(key, value);
        editor.apply();
    }

    public final void putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.apply();
    }
}
