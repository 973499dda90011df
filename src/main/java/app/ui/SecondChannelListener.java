/*
 * Receives a new second color from a ColorWheel, stores it on the dialog and reports both colors
 * with the orientation flag to the dialog's callback.
 */
package app.ui;

import functional.ValueFunction;

public final class SecondChannelListener implements ValueFunction {
    public final ColorPickerDialog dialog;
    public SecondChannelListener(ColorPickerDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Stores the second color, then reports both with the first as it is.
     */
    @Override
    public final Object apply(Object obj) {
        int newColor2 = (Integer) obj;
        dialog.initialColor2 = newColor2;

        // Read after the write above, so the callback gets the second color just stored.
        int currentColor1 = dialog.initialColor1;
        int currentColor2 = dialog.initialColor2;
        boolean currentIsHorizontalMode = dialog.horizontal;
        dialog.callback.onColorChanged(currentColor1, currentColor2, currentIsHorizontalMode);

        return null;
    }
}
