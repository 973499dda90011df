/*
 * Runnable that uses Glide to load the frame image for a ThumbnailTarget's position into the
 * editor's frameView, at high priority. Its listener treats success and failure alike: the options
 * dialog, if there is one, leaves its loading state and the progress view is hidden. Both
 * callbacks return false, so Glide still goes on to set the resource or the error drawable on the
 * target itself.
 */
package app.collage;

import android.view.View;
import android.graphics.drawable.Drawable;

import com.bean.FrameImageSource;
import com.google.android.gms.internal.ads.ViewHelper;

import app.ui.StickerDialog2;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public final class GlideLoadTask implements Runnable {
    public final ThumbnailTarget task;

    public GlideLoadTask(ThumbnailTarget thumbnailTarget) {
        this.task = thumbnailTarget;
    }

    @Override
    public final void run() {
        ThumbnailTarget thumbnailTarget = this.task;
        // The application context gives a request manager tied to the app rather than to the
        // activity's lifecycle.
        RequestManager requestManager = Glide.with(thumbnailTarget.parent.editor.getApplicationContext());
        ItemClickListener parent = thumbnailTarget.parent;
        // The model is the URL from buildFrameUrl on the item at the target's position in the
        // click listener's items list. That position must be within the list.
        requestManager.load(((FrameImageSource) parent.items.get(thumbnailTarget.position)).buildFrameUrl())
                .priority(Priority.HIGH).listener(new RequestListener<Drawable>() {
            @Override
            public final boolean onResourceReady(Drawable o, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                StickerDialog2 stickerDialog2 = GlideLoadTask.this.task.parent.editor.optionsDialog;
                // The options dialog may not have been created yet, so it is checked before
                // leaving the loading state.
                if (stickerDialog2 != null) {
                    stickerDialog2.setLoading(false);
                }
                ViewHelper.setVisibility(GlideLoadTask.this.task.parent.editor.progressView, View.GONE);
                return false;
            }

            // On failure, the options dialog also leaves its loading state and the progress view
            // is hidden.
            @Override
            public final boolean onLoadFailed(GlideException exception, Object model, Target<Drawable> target, boolean isFirstResource) {
                StickerDialog2 stickerDialog2 = GlideLoadTask.this.task.parent.editor.optionsDialog;
                if (stickerDialog2 != null) {
                    stickerDialog2.setLoading(false);
                }
                ViewHelper.setVisibility(GlideLoadTask.this.task.parent.editor.progressView, View.GONE);
                return false;
            }
        }).into(parent.editor.frameView);
    }
}
