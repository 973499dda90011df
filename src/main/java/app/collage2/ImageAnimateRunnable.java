/*
 * Finishes adding an image to the grid collage. It marks the work unsaved, hides the loading view
 * and registers the image with the photo selector. It may then play the scale-in animation, and
 * finally makes the image the selected one and shows the selector.
 */
package app.collage2;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.ViewHelper;

public final class ImageAnimateRunnable implements Runnable {
    public final GridCollageActivity editor;
    public final ImageView imageView;
    public final boolean animate;

    public ImageAnimateRunnable(GridCollageActivity editor, ImageView imageView, boolean animate) {
        this.editor = editor;
        this.imageView = imageView;
        this.animate = animate;
    }

    @Override
    public void run() {
        editor.setSavedState(false);
        ViewHelper.setVisibility(editor.loadingView, View.GONE);
        editor.photoSelector.registerImageView(imageView);
        // With animate false only the animation is skipped; registration and selection still
        // happen.
        if (animate) {
            imageView.startAnimation(AnimationUtils.loadAnimation(
                    editor.getBaseContext(), R.anim.scale_in2));
        }

        editor.photoSelector.showImageIcon(imageView);
        editor.photoSelector.show();
    }
}
