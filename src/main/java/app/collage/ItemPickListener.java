/*
 * Picture listener for PagerCallback. Only the picked position is passed on, to
 * PagerCallback.onIndexChanged. After that call, the editor's save icon is hidden again.
 */
package app.collage;

import com.bean.FrameImageSource;

import app.ui.RandomPictureDialog;

public final class ItemPickListener implements RandomPictureDialog.PictureSelectListener {
    public final PagerCallback host;

    public ItemPickListener(PagerCallback pagerCallback) {
        this.host = pagerCallback;
    }

    @Override
    public final void onPictureSelected(int position, FrameImageSource obj) {
        PagerCallback pagerCallback = this.host;
        pagerCallback.onIndexChanged(position);
        pagerCallback.host.setSaveIconVisible(false);
    }
}
