/*
 * Runnable that finishes showing a new image view in the editor. It hides the save icon and the
 * progress view and registers the view with the layer manager. It may play the scale_in2
 * animation, then calls showImageIcon for the view and shows the layer manager.
 */
package app.collage;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.ViewHelper;

public final class DelayedImageShow implements Runnable {
    public final boolean animate;
    public final BlurCollageActivity host;
    public final ImageView imageView;

    public DelayedImageShow(BlurCollageActivity blurCollageActivity, ImageView imageView, boolean z) {
        this.host = blurCollageActivity;
        this.imageView = imageView;
        this.animate = z;
    }

    @Override
    public final void run() {
        BlurCollageActivity blurCollageActivity = this.host;
        blurCollageActivity.setSaveIconVisible(false);
        ViewHelper.setVisibility(blurCollageActivity.progressView, View.GONE);
        blurCollageActivity.layerManager.registerImageView(this.imageView);
        // The flag fixed at construction decides only whether the animation plays. The other steps
        // run either way.
        if (this.animate) {
            this.imageView.startAnimation(AnimationUtils.loadAnimation(blurCollageActivity.getBaseContext(), R.anim.scale_in2));
        }
        blurCollageActivity.layerManager.showImageIcon(this.imageView);
        blurCollageActivity.layerManager.show();
    }
}
