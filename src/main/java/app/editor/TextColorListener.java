/*
 * Applies a picked solid color to the panel's bound text and ignores 0. Any paint shader is
 * cleared first, because a shader overrides the paint's plain color.
 */
package app.editor;

import app.ui.ColorPickerDialog2;

public final class TextColorListener implements ColorPickerDialog2.ColorSelectedListener {
    public final TextEditorPanel panel;

    public TextColorListener(TextEditorPanel panel) {
        this.panel = panel;
    }

    @Override
    public void onColorSelected(int color) {
        if (color != 0) {
            if(this.panel.currentText.getPaint().getShader() != null) {
                this.panel.currentText.getPaint().setShader(null);
            }
            this.panel.currentText.setTextColor(color);
        }
    }
}
