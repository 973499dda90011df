/*
 * Glide listener that, once the drawable is ready, has the dialog reached through owner.owner show
 * its buttons for the stored path.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Shows the dialog's buttons for this path only when the drawable loads; a failure reports
 * nothing.
 */
public final class DrawableLoadTarget implements RequestListener<Drawable> {

    public final PhotoLoadCallback owner;
    public final String path;

    public DrawableLoadTarget(PhotoLoadCallback owner, String path) {
        this.owner = owner;
        this.path = path;
    }

    /**
     * Returning false in both callbacks leaves Glide's normal handling in place, so the target
     * still receives the drawable or the failure.
     */
    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        return false;
    }

    @Override
    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        owner.owner.showButtons(path);
        return false;
    }
}
