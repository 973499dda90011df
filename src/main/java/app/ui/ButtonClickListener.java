package app.ui;

import android.graphics.Color;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.dormeza.valentinepictureframes.R;
import com.github.nikartm.button.FitButton;

/**
 * Clicks on a FitButton of a dialog; kind fixes the host: 0 ColorPickerDialog2 (a preset colour
 * button: its colour, with the alpha bar's value ("ColorAlpha") when shown, goes to the listener),
 * 1 StickerDialog (the edit button switches delete mode on and off).
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final Object host;
    public final FitButton button;
    public final int kind;

    public ButtonClickListener(Object host, FitButton button, int kind) {
        this.host = host;
        this.button = button;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            ColorPickerDialog2 dialog = (ColorPickerDialog2) host;
            view.startAnimation(AnimationUtils.loadAnimation(dialog.activity, R.anim.scale_press));
            int color = button.getButtonColor();
            if (dialog.showAlpha) {
                color = Color.argb(dialog.prefs.getInt("ColorAlpha", 80), Color.red(color), Color.green(color), Color.blue(color));
            }
            dialog.selectedColor = color;
            dialog.callback.onColorSelected(color);
        } else {
            StickerDialog dialog = (StickerDialog) host;
            dialog.editing = !dialog.editing;
            // Red while stickers can be deleted, no colour otherwise (show() resets it).
            button.b(dialog.editing ? Color.parseColor("#EF5350") : 0);
            dialog.adapter.notifyDataSetChanged();
        }
    }
}
