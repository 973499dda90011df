/*
 * Sets up the system bars for editor screens. applyFullscreen first copies two boolean preferences
 * into AppUtils statics, then, depending on the fullscreen_type resource, hides or restores the
 * system UI according to KEY_FULLSCREEN. makeStatusBarTranslucent and setStatusBarColor set
 * opposite states of the translucent-status flag, so whichever runs last decides it.
 */
package app.editor;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.dormeza.valentinepictureframes.R;

import app.prefs.PreferenceHelper;
import app.util.AppUtils;

/**
 * Applies the two-knob system-UI state the editor exposes: the
 * {@code fullscreen_type} config int and the {@code KEY_FULLSCREEN}
 * preference.
 */
public final class SystemUiHelper {

    /** Loads the static flags from preferences, then applies the configured flag set. */
    public static void applyFullscreen(Activity activity) {
        int fullscreenType = activity.getResources().getInteger(R.integer.fullscreen_type);

        // Load AppUtils static flags from preferences.
        SharedPreferences prefs = PreferenceHelper.getPreferences(activity);
        SharedPreferences.Editor editor = prefs.edit();
        // The current AppUtils values serve as defaults, so a missing key leaves its static
        // unchanged.
        AppUtils.active = prefs.getBoolean(
                "KEY_HIDE_DIALOGSTICKER_AFTERSELECTED", AppUtils.active);
        AppUtils.visible = prefs.getBoolean(
                "KEY_AUTO_ADDTEXT_TO_TEXTLIST", AppUtils.visible);
        Log.e("AAA", "fullscreen_type : " + fullscreenType);

        // Types 1 and 2 both read KEY_FULLSCREEN with fullscreen_default as the fallback; any
        // other type leaves the window untouched once the AppUtils flags are loaded.
        switch (fullscreenType) {
            case 1:
                prefs = PreferenceHelper.getPreferences(activity);
                editor = prefs.edit();
                if (prefs.getBoolean("KEY_FULLSCREEN",
                        activity.getResources().getBoolean(R.bool.fullscreen_default))) {
                    // Type 1 sets the decor visibility before the window flag and, when leaving
                    // fullscreen, clears one more window flag than type 2 does.
                    activity.getWindow().getDecorView().setSystemUiVisibility(5380);
                    activity.getWindow().setFlags(1024, 1024);
                } else {
                    activity.getWindow().getDecorView().setSystemUiVisibility(4352);
                    activity.getWindow().clearFlags(1024);
                    activity.getWindow().clearFlags(67108864);
                }
                break;
            case 2:
                prefs = PreferenceHelper.getPreferences(activity);
                editor = prefs.edit();
                if (prefs.getBoolean("KEY_FULLSCREEN",
                        activity.getResources().getBoolean(R.bool.fullscreen_default))) {
                    // Type 2 applies the same two values in the opposite order and clears only the
                    // one window flag when leaving fullscreen.
                    activity.getWindow().setFlags(1024, 1024);
                    activity.getWindow().getDecorView().setSystemUiVisibility(5380);
                } else {
                    activity.getWindow().clearFlags(1024);
                    activity.getWindow().getDecorView().setSystemUiVisibility(4352);
                }
                break;
        }
    }

    public static void makeStatusBarTranslucent(Activity activity) {
        // Below API 28 nothing changes, since layoutInDisplayCutoutMode exists only from API 28.
        if (Build.VERSION.SDK_INT < 28)
            return;
        Window w = activity.getWindow();
        if (w == null)
            return;
        w.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // Short-edges mode lets window content extend into a display cutout along the short screen
        // edges.
        w.getAttributes().layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    @SuppressLint({"NewApi"})
    public static void setStatusBarColor(Activity activity, String colorHex) {
        Window window = activity.getWindow();
        // setStatusBarColor only takes effect with the translucent-status flag cleared and system
        // bar backgrounds drawn by the window, so both flags are set first.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        try {
            // Color.parseColor throws IllegalArgumentException for malformed input such as a hex
            // value without #, so any unparsable colorHex falls back to #313a48.
            window.setStatusBarColor(Color.parseColor(colorHex));
        } catch (Exception e) {
            window.setStatusBarColor(Color.parseColor("#313a48"));
        }
    }
}
