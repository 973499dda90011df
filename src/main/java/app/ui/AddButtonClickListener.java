package app.ui;

import android.view.View;

/**
 * StickerDialog's add button; kind 0 asks the listener to open the picker for a new sticker.
 */
public final class AddButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final StickerDialog dialog;

    public AddButtonClickListener(int kind, StickerDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0 && dialog.listener != null) {
            dialog.listener.onOpen();
        }
    }
}
