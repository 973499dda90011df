package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.bean.Note_MySticker;

public final class StickerItemClickListener implements AdapterView.OnItemClickListener {
    public final StickerDialog dialog;

    public StickerItemClickListener(StickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        StickerDialog dialog = this.dialog;

        StickerDialog.StickerDialogListener listener = dialog.listener;
        // The listener's onCancel runs before the sticker load starts and is skipped when no
        // listener is set.
        if (listener != null) listener.onCancel();

        Note_MySticker sticker = dialog.stickerBox.d().get(i);
        String stickerPath = sticker.getText();
        com.bumptech.glide.l_2 builder = com.bumptech.glide.b_2.d(dialog.ownerActivity.getApplicationContext())
                .d()
                .J("file://" + stickerPath)
                .n(com.bumptech.glide.h_2.HIGH)
                .t()
                .f(j3.m_2.a);
        builder.F(new StickerLoadTarget(dialog), null, builder, c4.e_2.a);
    }
}
