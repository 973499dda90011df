/*
 * Passes only the chosen position back to ColorSelectListener.onIndexChanged, so that position
 * must index the same list as that listener's items.
 */
package app.collage2;

import com.bean.FrameImageSource;

import app.ui.RandomPictureDialog;

public final class ItemSelectForwarder2 implements RandomPictureDialog.PictureSelectListener {
    public final ColorSelectListener owner;

    public ItemSelectForwarder2(ColorSelectListener parent)
    {
        owner = parent;
    }

    @Override
    public final void onPictureSelected(int position, FrameImageSource item)
    {
        owner.onIndexChanged(position);
    }
}
