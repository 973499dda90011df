package app.ui;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import app.collage.BlurCollageActivity;
import app.collage.PreviewTarget;
import image.transform.BlurTransformation;

/**
 * Runs once the blur editor's canvas panel has taken its new size (kind 1): the layout's photo slot
 * gets the blurred photo again and the overlay is loaded again, cropped to that size.
 */
public final class PanelPostTask implements Runnable {
    public final int kind;
    public final Object target;

    public PanelPostTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        BlurCollageActivity editor = (BlurCollageActivity) this.target;
        // The photo slot of the layout now shown takes the blurred photo (a newly picked layout's
        // slot is still empty); PreviewTarget sets it and fits it to its view.
        if (editor.sourceBitmap != null) {
            Glide.with(editor.getApplicationContext()).asBitmap().load(editor.sourceBitmap)
                    .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                    .transform(new BlurTransformation(editor.getBaseContext(), editor.gridSpacing))
                    .into(new PreviewTarget(editor));
        }
        editor.loadOverlay();
    }
}
