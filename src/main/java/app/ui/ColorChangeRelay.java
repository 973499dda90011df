/*
 * Receives a new first color from a ColorWheel, stores it on the dialog, then reports it with the
 * dialog's stored second color and orientation flag to the dialog's callback.
 */
package app.ui;

import functional.ValueFunction;

public final class ColorChangeRelay implements ValueFunction {
    public final ColorPickerDialog dialog;
    public ColorChangeRelay(ColorPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object apply(Object obj) {
        int newColor1 = (Integer) obj;
        dialog.initialColor1 = newColor1;
        int currentColor2 = dialog.initialColor2;
        boolean currentIsHorizontalMode = dialog.horizontal;
        dialog.callback.onColorChanged(newColor1, currentColor2, currentIsHorizontalMode);
        return null;
    }
}
