/*
 * Finishes a border load started by ItemClickListener.onIndexChanged. Success hides the save icon,
 * clears the options dialog's loading state and hides the progress view. Failure posts a
 * GlideLoadTask for this target to the main looper. Both callbacks return false, so Glide still
 * applies the drawable or error to frameView.
 */
package app.collage;

import android.view.View;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.ViewHelper;

import app.ui.StickerDialog2;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class ThumbnailTarget implements RequestListener<Drawable> {
    public final ItemClickListener parent;
    /**
     * position is the border index that onIndexChanged requested.
     */
    public final int position;

    public ThumbnailTarget(ItemClickListener parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        ItemClickListener parent = this.parent;
        parent.editor.setSaveIconVisible(false);
        BlurCollageActivity blurCollageActivity = parent.editor;
        StickerDialog2 stickerDialog2 = blurCollageActivity.optionsDialog;
        // Unlike DialogTarget, loading is cleared whenever the dialog exists, even if it is not
        // showing.
        if (stickerDialog2 != null) {
            stickerDialog2.setLoading(false);
        }
        ViewHelper.setVisibility(blurCollageActivity.progressView, View.GONE);
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException what, Object model, Target<Drawable> target, boolean isFirstResource) {
        new Handler(Looper.getMainLooper()).post(new GlideLoadTask(this));
        return false;
    }
}
