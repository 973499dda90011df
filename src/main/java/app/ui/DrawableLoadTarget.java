package app.ui;

import android.graphics.drawable.Drawable;

import engine.ImageLoadException;
import request.ImageTarget;

/**
 * Calls onImageReady with this path only when the drawable loads; a failure reports nothing.
 */
public final class DrawableLoadTarget implements ImageTarget<Drawable> {

    public final PhotoLoadCallback owner;
    public final String path;

    public DrawableLoadTarget(PhotoLoadCallback owner, String path) {
        this.owner = owner;
        this.path = path;
    }

    @Override
    public final void onFailed(ImageLoadException e) {

    }

    @Override
    public final void onLoaded(Drawable drawable) {
        owner.owner.onImageReady(path);
    }
}
