/*
 * Applies a font chosen in FontPickerDialog to TextEditDialog: it stores the name, index and
 * typeface, restyles the edit text and updates the label.
 */
package app.ui;

import android.graphics.Typeface;

/**
 * Adapter giao diện FontPickerDialog.FontSelectListener.
 */
public final class FontSelectCallback implements FontPickerDialog.FontSelectListener {

    public final TextEditDialog dialog;

    public FontSelectCallback(TextEditDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onFontSelected(Typeface typeface, int fontIndex, String fontName) {
        // The asset folder prefix is stripped, so "fonts/Abc.otf" becomes "Abc.otf".
        dialog.fontName = fontName.replace("fonts/", "");
        dialog.typeface = typeface;
        dialog.editText.setTypeface(dialog.typeface);
        // The label is 1-based and drops the extension: index 2 with "Abc.otf" shows "3. Abc".
        dialog.fontLabel.f((fontIndex +1) + ". " +
                dialog.fontName.replace(".ttf", "").replace(".otf", ""));
        dialog.fontIndex = fontIndex;
    }

    @Override
    public void onDismiss() {
        // no-op
    }
}
