/*
 * Applies a colour picked in ColorPickerDialog2 to the TextEditDialog's text; a colour value of 0
 * is ignored.
 */
package app.ui;

public final class ColorChangeListener implements
        ColorPickerDialog2.ColorSelectedListener {

    public final TextEditDialog textView;

    public ColorChangeListener(TextEditDialog textView) {
        this.textView = textView;
    }

    @Override
    public void onColorSelected(int color) {
        // A shader on the paint takes precedence over the solid text colour, so it is removed
        // first.
        if (color != 0) {
            if (textView.editText.getPaint().getShader() != null) {
                textView.editText.getPaint().setShader(null);
            }
            textView.editText.setTextColor(color);
        }
    }
}
