package app.ui;

import android.view.View;

import com.github.antonpopoff.colorwheel.ColorWheel;

/**
 * Restores both color wheels to the colors saved in the
 * {@link ColorPickerDialog}. If either saved color is unset (-10), the
 * dialog's callback receives -10 for both colors instead.
 */
public final class ColorWheelResetListener implements View.OnClickListener {

    public final ColorPickerDialog owner;
    public final ColorWheel firstWheel;
    public final ColorWheel secondWheel;

    public ColorWheelResetListener(ColorPickerDialog owner, ColorWheel firstWheel, ColorWheel secondWheel) {
        this.owner = owner;
        this.firstWheel = firstWheel;
        this.secondWheel = secondWheel;
    }

    @Override
    public final void onClick(View view) {
        // -10 marks an unset color. If either color is unset, neither wheel changes and the
        // callback gets -10 for both, plus the current horizontal flag.
        if (owner.savedX == -10 || owner.savedY == -10) {
            owner.callback.onColorChanged(-10, -10, owner.horizontal);
        } else {
            firstWheel.setRgb(owner.savedX);
            secondWheel.setRgb(owner.savedY);
        }
    }
}
