package app.ui;

import functional.ValueFunction;
import app.random.RandomSource;

public final class SecondChannelListener implements ValueFunction {
    public final ColorPickerDialog dialog;
    public SecondChannelListener(ColorPickerDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Stores the second color, shifts the first by one up or down, then reports both. A first
     * value of -256 becomes -257 or -255.
     */
    @Override
    public final Object apply(Object obj) {
        int newColor2 = (Integer) obj;
        dialog.initialColor2 = newColor2;

        // Nudge the first value by one in a random direction
        int mode = RandomSource.DEFAULT.nextInt(2);
        // Only results 0 and 1 change the first value; any other result leaves it.
        if (mode == 0) {
            int syncedColor = dialog.initialColor1 - 1;
            dialog.initialColor1 = syncedColor;
        } else if (mode == 1) {
            int syncedColor = dialog.initialColor1 + 1;
            dialog.initialColor1 = syncedColor;
        }

        int currentColor1 = dialog.initialColor1;
        int currentColor2 = dialog.initialColor2;
        boolean currentIsHorizontalMode = dialog.horizontal;
        dialog.callback.onColorChanged(currentColor1, currentColor2, currentIsHorizontalMode);

        return null;
    }
}
