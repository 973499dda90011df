/*
 * A Glide listener for a wallpaper dialog's image. On success, it shows the dialog's buttons for
 * the stored path. On failure, it builds a frame URL from the source and posts a ViewUpdateTask
 * with that URL to the main thread.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.bean.FrameImageSource;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class PhotoLoadCallback implements RequestListener<Drawable> {
    public final WallpaperDialog owner;
    public final FrameImageSource source;
    public final String path;

    public PhotoLoadCallback(WallpaperDialog owner, FrameImageSource source, String path) {
        this.owner = owner;
        this.source = source;
        this.path = path;
    }

    @Override
    public final boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        this.owner.showButtons(path);
        // Returning false lets Glide still place the drawable in its target.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        String url = source.buildFrameUrl();
        // Posting to the main looper runs the task on the UI thread after this callback returns,
        // instead of inside it.
        new Handler(Looper.getMainLooper()).post(new ViewUpdateTask(this, url, 0));
        // Returning false keeps Glide's own failure handling, such as showing an error drawable.
        return false;
    }
}
