/*
 * Forwards a picture picked in a RandomPictureDialog to WallpaperPickListener.onIndexChanged,
 * passing only the index and dropping the FrameImageSource.
 */
package app.collage2;

import app.ui.RandomPictureDialog;

import com.bean.FrameImageSource;

public final class ItemIndexForwarder implements RandomPictureDialog.PictureSelectListener {
    public final WallpaperPickListener parent;

    @Override
    public final void onPictureSelected(int index, FrameImageSource imageSource) {
        this.parent.onIndexChanged(index);
    }

    public ItemIndexForwarder(WallpaperPickListener wallpaperPickListener) {
        this.parent = wallpaperPickListener;
    }
}
