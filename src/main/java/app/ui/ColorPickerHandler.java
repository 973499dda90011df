package app.ui;

import android.graphics.Color;

import com.divyanshu.colorseekbar.ColorSeekBar;
import com.main.MainActivity;

import app.ads.AdConfigHolder;

/**
 * Two roles, by target: ColorPickerDialog2 (a colour picked on the colour bar goes to the
 * listener, with the alpha bar's value when shown) and MainActivity (the ad config has loaded:
 * the screen's ad state is refreshed).
 */
public final class ColorPickerHandler implements ColorSeekBar.OnColorChangeListener, AdConfigHolder.AdCallback {
    public final Object target;

    public ColorPickerHandler(Object target) {
        this.target = target;
    }

    @Override
    public void onColorChangeListener(int color) {
        ColorPickerDialog2 dialog = (ColorPickerDialog2) target;
        if (dialog.showAlpha) {
            color = Color.argb(dialog.prefs.getInt("ColorAlpha", 80), Color.red(color), Color.green(color), Color.blue(color));
        }
        dialog.selectedColor = color;
        dialog.callback.onColorSelected(color);
    }

    @Override
    public void onAdLoaded() {
        ((MainActivity) target).refreshAdState();
    }
}
