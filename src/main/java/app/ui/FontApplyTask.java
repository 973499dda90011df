package app.ui;

import android.graphics.Typeface;

/**
 * Runs 100 ms after a font tap: gives the font to the picker's listener and closes the picker.
 */
public final class FontApplyTask implements Runnable {
    public final int position;
    public final Typeface typeface;
    public final FontPickerDialog.FontAdapter adapter;
    public final String value;

    public FontApplyTask(int position, Typeface typeface, FontPickerDialog.FontAdapter adapter, String value) {
        this.position = position;
        this.typeface = typeface;
        this.adapter = adapter;
        this.value = value;
    }

    @Override
    public void run() {
        FontPickerDialog picker = adapter.picker;
        if (picker.listener != null) picker.listener.onFontSelected(typeface, position, value);
        picker.dismiss();
    }
}
