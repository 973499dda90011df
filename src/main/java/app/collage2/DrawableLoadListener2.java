package app.collage2;

import android.graphics.drawable.Drawable;

public final class DrawableLoadListener2 implements y3.g_2<Drawable> {
    public final PhotoPickerActivity activity;
    public final boolean shouldRefresh;

    public DrawableLoadListener2(PhotoPickerActivity activity) {
        this.activity = activity;
        // Always false in this class, so d never calls refresh.
        shouldRefresh = false;
    }

    public void f(j3.s_2 glideException) {}

    public void d(Object obj) {
        boolean z = shouldRefresh;
        PhotoPickerActivity activity = this.activity;
        if (z) {
            activity.refresh();
        }
        // Posting queues the follow-up on the preview view's message queue instead of running it
        // inside the load callback.
        activity.previewView.post(new androidx.appcompat.widget.i2_2(3, this));
    }
}
