/*
 * Applies a RubberSeekBar's current value to TextEditDialog's text size in both b and c; only c
 * also stores it under KEY_TEXTSIZE2.
 */
package app.ui;

import com.rubberpicker.RubberSeekBar;

public final class TextSizeSeekListener implements RubberSeekBar.a_2 {

    public final TextEditDialog dialog;

    public TextSizeSeekListener(TextEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void b(RubberSeekBar rubberSeekBar, int i) {
        dialog.textSize = rubberSeekBar.getCurrentValue();
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size is in scaled pixels.
        dialog.editText.setTextSize(2, dialog.textSize);
    }

    @Override
    public void c(RubberSeekBar rubberSeekBar) {
        dialog.textSize = rubberSeekBar.getCurrentValue();
        dialog.editText.setTextSize(2, dialog.textSize);
        // This stored size is the only one kept; b changes the text without saving it.
        dialog.prefs.putInt("KEY_TEXTSIZE2", dialog.textSize);
    }

    @Override
    public void a() {
        // no-op
    }
}
