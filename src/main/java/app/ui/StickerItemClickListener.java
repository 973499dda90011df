package app.ui;

import android.view.View;
import android.widget.AdapterView;

import com.bean.Note_MySticker;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * Loads the sticker clicked in the dialog's grid as a bitmap for ImageLoadTarget. The dialog
 * listener's onCancel is notified first.
 */
public final class StickerItemClickListener implements AdapterView.OnItemClickListener {
    public final StickerDialog dialog;

    public StickerItemClickListener(StickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        StickerDialog dialog = this.dialog;

        StickerDialog.StickerDialogListener listener = dialog.listener;
        if (listener != null) listener.onCancel();

        // The clicked position indexes the full list of stored stickers, so the grid must show
        // them in the box's order. The sticker text holds its file path.
        Note_MySticker sticker = dialog.stickerBox.getAll().get(i);
        String stickerPath = sticker.getText();
        RequestBuilder<android.graphics.Bitmap> builder = Glide.with(dialog.ownerActivity.getApplicationContext())
                .asBitmap()
                .load("file://" + stickerPath)
                .priority(Priority.HIGH)
                .dontTransform()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        builder.into(new ImageLoadTarget(dialog));
    }
}
