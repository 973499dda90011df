package app.ui;

import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.ads.sc0;

import engine.GlideException;
import request.RequestListener;

public final class ImageLoadCallback implements RequestListener<Drawable> {
    public final PhotoBitmapTarget target;

    @Override
    public final void f(GlideException glideException) {
    }

    @Override
    public final void d(Drawable drawable) {
        // The loading view is hidden once the drawable is ready; 8 is View.GONE.
        sc0.e(this.target.owner.loadingView, 8);
    }

    public ImageLoadCallback(PhotoBitmapTarget photoBitmapTarget) {
        this.target = photoBitmapTarget;
    }
}
