package app.collage;

import android.graphics.drawable.Drawable;

import com.bean.FrameImageSource;
import com.google.android.gms.internal.ads.sc0;

import app.ui.StickerDialog2;

public final class GlideLoadTask implements Runnable {
    public final ThumbnailTarget task;

    public GlideLoadTask(ThumbnailTarget thumbnailTarget) {
        this.task = thumbnailTarget;
    }

    @Override
    public final void run() {
        ThumbnailTarget thumbnailTarget = this.task;
        // Uses the application context, so the Glide request follows the application lifecycle
        // rather than the activity's. The frame URL of items[position] loads at HIGH priority into
        // frameView.
        com.bumptech.glide.m_2 requestManager = com.bumptech.glide.b_2.d(thumbnailTarget.parent.editor.getApplicationContext());
        ItemClickListener parent = thumbnailTarget.parent;
        ((com.bumptech.glide.l_2) requestManager.o(((FrameImageSource) parent.items.get(thumbnailTarget.position)).buildFrameUrl())
                .n(com.bumptech.glide.h_2.HIGH)).G(new y3.g_2<Drawable>() {
            // On success, the options dialog leaves its loading state and the progress view gets
            // View.GONE.
            @Override
            public final void d(Object o) {
                StickerDialog2 stickerDialog2 = GlideLoadTask.this.task.parent.editor.optionsDialog;
                if (stickerDialog2 != null) {
                    stickerDialog2.setLoading(false);
                }
                sc0.e(GlideLoadTask.this.task.parent.editor.progressView, 8);
            }

            // On failure, only the progress view is hidden, and the options dialog keeps its
            // loading state.
            @Override
            public final void f(j3.s_2 exception) {
                sc0.e(GlideLoadTask.this.task.parent.editor.progressView, 8);
            }
        }).E(parent.editor.frameView);
    }
}
