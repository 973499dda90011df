package app.collage;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.ads.sc0;

/**
 * Load callback for a single image view that sits inside framePanel.
 */
public final class ImageViewTarget implements y3.g_2<Drawable> {
    public final BlurCollageActivity editor;
    public final ImageView imageView;

    public ImageViewTarget(BlurCollageActivity editor, ImageView imageView) {
        this.editor = editor;
        this.imageView = imageView;
    }

    @Override
    public final void d(Object resourceVar) {
        Drawable resource = (Drawable) resourceVar;
        BlurCollageActivity blurCollageActivity = this.editor;
        ImageView view = this.imageView;
        // The view may be null. post defers DelayedImageShow until the view's queue runs it.
        if (view != null) {
            view.post(new DelayedImageShow(blurCollageActivity, view, true));
        }
    }

    /**
     * Passes getphotofail to nq.i, removes the view from framePanel and updates the progress view.
     * This path never retries.
     */
    @Override
    public final void f(j3.s_2 e) {
        BlurCollageActivity blurCollageActivity = this.editor;
        nq.i(0,
                3,
                blurCollageActivity.getBaseContext(),
                blurCollageActivity.getString(com.dormeza.valentinepictureframes.R.string.getphotofail));
        blurCollageActivity.framePanel.removeView(this.imageView);
        sc0.e(blurCollageActivity.progressView, 8);
    }
}
