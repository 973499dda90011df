/*
 * Forwards a picture picked in a RandomPictureDialog by index to
 * PagerSelectListener.onIndexChanged. It then calls setSavedState(false) on that listener's host,
 * so the index change is applied first.
 */
package app.collage2;

import app.ui.RandomPictureDialog;

import com.bean.FrameImageSource;

public final class PageSelectListener implements RandomPictureDialog.PictureSelectListener {
    public final PagerSelectListener host;

    @Override
    public final void onPictureSelected(int index, FrameImageSource imageSource) {
        PagerSelectListener pagerSelectListener = this.host;
        pagerSelectListener.onIndexChanged(index);
        pagerSelectListener.host.setSavedState(false);
    }

    public PageSelectListener(PagerSelectListener pagerSelectListener) {
        this.host = pagerSelectListener;
    }
}
