/*
 * Finishes adding an image on the photo picker activity, doing through its layerPanel what the
 * grid collage does through its photo selector.
 */
package app.collage2;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.ViewHelper;

public final class ImageShowRunnable implements Runnable {
    public final PhotoPickerActivity owner;
    public final ImageView imageView;
    public final boolean animate;

    public ImageShowRunnable(PhotoPickerActivity owner, ImageView imageView, boolean animate) {
        this.owner = owner;
        this.imageView = imageView;
        this.animate = animate;
    }

    /**
     * Same steps as ImageAnimateRunnable, for PhotoPickerActivity: mark unsaved, hide loading,
     * register the image, then select it.
     */
    @Override
    public void run() {
        owner.setSavedState(false);
        ViewHelper.setVisibility(owner.loadingView, View.GONE);
        // layerPanel must be set before this runs, because every step after the first two goes
        // through it.
        owner.layerPanel.registerImageView(imageView);
        // With animate false the image is still registered and selected, only without scale_in2.
        if (animate) {
            imageView.startAnimation(AnimationUtils.loadAnimation(
                    owner.getBaseContext(), R.anim.scale_in2));
        }

        owner.layerPanel.showImageIcon(imageView);
        owner.layerPanel.show();
    }
}
