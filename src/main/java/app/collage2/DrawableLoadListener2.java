/*
 * Glide listener for a drawable load in the photo picker. On success it posts a task to the
 * current view's queue, so the follow-up runs after Glide's callback returns. On failure it does
 * nothing.
 */
package app.collage2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import android.graphics.drawable.Drawable;

public final class DrawableLoadListener2 implements RequestListener<Drawable> {
    public final PhotoPickerActivity activity;
    public final boolean shouldRefresh;

    public DrawableLoadListener2(PhotoPickerActivity activity) {
        this.activity = activity;
        // Always false in this class, so onResourceReady never refreshes.
        shouldRefresh = false;
    }

    /**
     * Returning false lets Glide go on to the target's own failure handling.
     */
    public boolean onLoadFailed(GlideException glideException, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    public boolean onResourceReady(Drawable obj, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        boolean z = shouldRefresh;
        PhotoPickerActivity activity = this.activity;
        if (z) {
            activity.refreshPreview();
        }
        // Returning false afterwards means Glide still delivers the drawable to its target.
        activity.currentView.post(new androidx.emoji2.text.EditorUiTask(3, this));
        return false;
    }
}
