/*
 * Glide listener for loading a thumbnail selection at a given index in GridCollageActivity,
 * reached through a ThumbnailSelectListener. Success marks the collage unsaved and clears the
 * loading state. Failure posts a BackgroundTaskRunnable with the holder's items and this index for
 * further handling.
 */
package app.collage2;

import android.view.View;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.google.android.gms.internal.ads.ViewHelper;

import app.ui.BackgroundTaskRunnable;
import app.ui.StickerDialog2;

public final class ProgressImageTarget implements RequestListener<Drawable> {

    public final ThumbnailSelectListener holder;
    /**
     * The position in holder.items that the failure handler uses.
     */
    public final int index;


    public ProgressImageTarget(ThumbnailSelectListener thumbnailSelectListener, int i) {
        super();
        holder = thumbnailSelectListener;
        index = i;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // The collage is marked unsaved only when the image actually arrives.
        holder.owner.setSavedState(false);
        GridCollageActivity owner = holder.owner;
        StickerDialog2 dialog = owner.itemEditDialog;
        if (dialog != null) {
            dialog.setLoading(false);
        }
        ViewHelper.setVisibility(owner.loadingView, View.GONE);
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException ex, Object model, Target<Drawable> target, boolean isFirstResource) {
        // Handler() without a looper binds to the looper of the thread that reports the failure,
        // so the runnable runs after this callback returns on that thread.
        new Handler().post(
                new BackgroundTaskRunnable(this, holder.items, index));
        return false;
    }
}
