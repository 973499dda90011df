package app.collage2;

import app.ui.RandomPictureDialog;
import com.bean.FrameImageSource;

public final class ItemSelectForwarder4 implements RandomPictureDialog.PictureSelectListener {
    public final ItemClickListener owner;

    public ItemSelectForwarder4(ItemClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void onPictureSelected(int itemIndex, FrameImageSource item) {
        // Passes the picked frame to the PhotoPickerActivity's applySource; the index is unused.
        owner.owner.applySource(item);
    }
}
