/*
 * Color picker listener that stores a picked non-zero color as the ColorDialog's selected color
 * and applies it to the dialog's preview view.
 */
package app.ui;

public final class ValueChangeListener implements ColorPickerDialog2.ColorSelectedListener {
    
    
    public final ColorDialog owner;
    
    public ValueChangeListener(ColorDialog colorDialog) {
        this.owner = colorDialog;
    }

    @Override
    public void onColorSelected(final int color) {
        // A color of 0 (fully transparent black) is ignored, so it can never become the selected
        // color.
        if (color != 0) {
            owner.selectedColor = color;
            final ColorDialog this_ = owner;
            this_.applyColor(this_.selectedColor, owner.previewView);
        }
    }

}
