package app.collage2;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import app.image.ImageLoadListener;
import app.load.LoadFailure;

import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.ads.sc0;

public final class ImageLoadCallback implements ImageLoadListener<Drawable> {
    public final PhotoPickerActivity fragment;
    public final ImageView imageView;

    @Override
    public final void onResourceReady(Object object) {
        Drawable drawable = (Drawable)object;

        PhotoPickerActivity photoPickerActivity = this.fragment;
        // getClass() throws NullPointerException right away if fragment is null.
        photoPickerActivity.getClass();
        ImageView imageView = this.imageView;
        // With a null imageView the loaded drawable is dropped.
        if (imageView != null) {

            // Showing the image is posted to the view's own queue instead of running inline.
            imageView.post(new ImageShowRunnable(photoPickerActivity, imageView, true));
        }
    }

    @Override
    public final void onLoadFailed(LoadFailure failure) {
        PhotoPickerActivity photoPickerActivity = this.fragment;
        // On failure the getphotofail message is shown, the placeholder view is removed, and the
        // loading view is passed to sc0.e with 8.
        nq.i(0, 3, photoPickerActivity.getBaseContext(), photoPickerActivity.getString(R.string.getphotofail));
        photoPickerActivity.photoContainer.removeView(this.imageView);
        sc0.e(photoPickerActivity.loadingView, 8);
    }

    public ImageLoadCallback(PhotoPickerActivity photoPickerActivity, ImageView imageView) {
        this.fragment = photoPickerActivity;
        this.imageView = imageView;
    }
}
