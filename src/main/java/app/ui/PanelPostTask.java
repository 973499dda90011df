package app.ui;

import app.collage.BlurCollageActivity;

/**
 * Runs once the blur editor's canvas panel has taken its new size (kind 1): the overlay is loaded
 * again, cropped to that size.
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
        editor.loadOverlay();
    }
}
