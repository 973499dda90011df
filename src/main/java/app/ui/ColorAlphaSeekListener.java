package app.ui;

/**
 * Listener set on ColorPickerDialog2's alpha bar, only when showAlpha is true.
 */
public final class ColorAlphaSeekListener implements b9.c_2 {

    public final ColorPickerDialog2 owner;

    public ColorAlphaSeekListener(ColorPickerDialog2 owner) {
        this.owner = owner;
    }

}
