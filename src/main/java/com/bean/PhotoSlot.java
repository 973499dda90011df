/*
 * Holds the view ids for one grid cell and looks those views up on demand. PhotoGridLayout creates
 * one PhotoSlot per slot with matching R.id values. Each find method searches the given Activity
 * with findViewById, caches a non-null result in its field, and returns the cached view on later
 * calls.
 */
package com.bean;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * Photo slot with lazy-loaded View fields.
 */
public final class PhotoSlot {
    public final int index;
    /**
     * Cache for findFrameView; it stays null until a lookup succeeds.
     */
    public View slotView;
    public PhotoView photoView;
    public Button menuButton;
    public TextView titleView;
    public final View parentView;
    public final int photoViewId;
    public final int frameViewId;
    public final int menuId;
    public final int titleViewId;
    public final int initialValue;

    public PhotoSlot(int index, View parentView, int photoViewId, int frameViewId,
                      int menuId, int titleViewId, int initialValue) {
        ImageView.ScaleType type = ImageView.ScaleType.FIT_START;
        this.index = index;
        this.parentView = parentView;
        this.photoViewId = photoViewId;
        this.frameViewId = frameViewId;
        this.menuId = menuId;
        this.titleViewId = titleViewId;
        this.initialValue = initialValue;
    }

    /**
     * Searches the activity's views, not parentView; a null result is not cached, so the next call
     * tries the lookup again.
     */
    public final View findFrameView(Activity activity) {
        if (slotView == null) {
            slotView = activity.findViewById(frameViewId);
        }
        return slotView;
    }

    public final PhotoView findPhotoView(Activity activity) {
        if (photoView == null) {
            photoView = (PhotoView) activity.findViewById(photoViewId);
        }
        // The scale limits are reapplied on every call that finds the view, allowing zoom from 1x
        // to 4x.
        if (photoView != null) {
            photoView.setMinimumScale(1.0f);
            photoView.setMaximumScale(4.0f);
        }
        return photoView;
    }

    public final Button findMenuButton(Activity activity) {
        if (menuButton == null) {
            menuButton = (Button) activity.findViewById(menuId);
        }
        return menuButton;
    }

    public final TextView findTitleView(Activity activity) {
        if (titleView == null) {
            titleView = (TextView) activity.findViewById(titleViewId);
        }
        return titleView;
    }
}
