package app.collage2;

import app.ui.RandomPictureDialog;
import com.bean.FrameImageSource;

public final class ItemLoadForwarder implements RandomPictureDialog.PictureSelectListener {
    public final ItemTouchListener owner;

    public ItemLoadForwarder(ItemTouchListener owner) {
        this.owner = owner;
    }

    @Override
    public void onItemEdit(int itemIndex, FrameImageSource item) {
        // Passes the picked frame to the EditorActivity2's loadFrame; the index is unused.
        owner.owner.loadFrame(item);
    }
}
