package app.collage2;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.ads.sc0;

/**
 * Glide target for an added image view; the success and failure callbacks act on the view passed
 * in.
 */
public final class ImageLoadTarget implements y3.g_2<Drawable> {

    public final ImageTarget activity;
    public final ImageView imageView1;

    public ImageLoadTarget(ImageTarget imageTarget, ImageView imageView) {
        activity = imageTarget;
        imageView1 = imageView;
    }

    @Override
    public void d(Drawable drawable) {
        PhotoPickerActivity editor = activity.editor;
        if (imageView1 != null) {
            // Posting through the view runs the runnable on the UI thread, after any pending
            // layout of the view.
            imageView1.post(new ImageViewRunnable(editor, imageView1, true));
        }
    }

    @Override
    public void f(j3.s_2 ex) {
        // A failed load shows the photo-failure message, takes the view back out of
        // imageContainer, and passes 8 for loadingView.
        nq.i(0, 3, activity.editor.getBaseContext(), activity.editor.getString(R.string.getphotofail));
        activity.editor.imageContainer.removeView(imageView1);
        sc0.e(activity.editor.loadingView, 8);
    }
}
