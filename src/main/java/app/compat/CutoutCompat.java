package app.compat;

import android.os.Build;
import android.view.WindowManager;

/**
 * Display-cutout handling for full-screen windows: the window's content may extend into the
 * cutout area along the short edges (API 28 and later; earlier versions have no cutout mode).
 */
public final class CutoutCompat {
    private CutoutCompat() {
    }

    public static void applyCutoutMode(WindowManager.LayoutParams params) {
        if (Build.VERSION.SDK_INT >= 28) {
            params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
    }
}
