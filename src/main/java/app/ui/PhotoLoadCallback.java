package app.ui;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.bean.FrameImageSource;
import engine.LoadException;
import loading.ImageTarget;

/**
 * On success it shows the owner's buttons for path. On failure it rebuilds the frame URL and posts
 * the update to the main thread.
 */
public final class PhotoLoadCallback implements ImageTarget<Drawable> {
    public final WallpaperDialog owner;
    public final FrameImageSource source;
    public final String path;

    public PhotoLoadCallback(WallpaperDialog owner, FrameImageSource source, String path) {
        this.owner = owner;
        this.source = source;
        this.path = path;
    }

    @Override
    public final void onReady(Object resource) {
        Drawable drawable = (Drawable) resource;
        this.owner.showButtons(path);
    }

    @Override
    public final void onFailed(LoadException e) {
        String url = source.buildFrameUrl();
        new Handler(Looper.getMainLooper()).post(new ViewUpdateTask(this, url, 0));
    }
}
