package app.ui;

/**
 * Listener set on ColorPickerDialog2's alpha bar, only when showAlpha is true.
 */
public final class ColorAlphaSeekListener implements b9.c_2 {

    public final ColorPickerDialog2 owner;

    public ColorAlphaSeekListener(ColorPickerDialog2 owner) {
        this.owner = owner;
    }

    /**
     * The alpha is kept under "ColorAlpha" (the bar starts from it next time); a colour already
     * picked is given to the listener again with the new alpha.
     */
    @Override
    public void onSeeking(com.warkiz.tickseekbar.TickSeekBar seekBar, int progress, boolean fromUser) {
        owner.prefs.putInt("ColorAlpha", progress);
        int color = owner.selectedColor;
        if (color != -1) {
            color = android.graphics.Color.argb(progress, android.graphics.Color.red(color),
                    android.graphics.Color.green(color), android.graphics.Color.blue(color));
            owner.selectedColor = color;
            owner.callback.onColorSelected(color);
        }
    }

}
