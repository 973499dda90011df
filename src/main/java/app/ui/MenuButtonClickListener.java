package app.ui;

import android.view.View;

import com.github.nikartm.button.FitButton;

/**
 * StickerDialog's menu button; kind 1 opens the column menu under the button.
 */
public final class MenuButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final StickerDialog dialog;
    public final FitButton button;

    public MenuButtonClickListener(int kind, StickerDialog dialog, FitButton button) {
        this.kind = kind;
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            dialog.showMenu2(button);
        }
    }
}
