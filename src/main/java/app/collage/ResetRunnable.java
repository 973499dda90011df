/*
 * Runnable that makes the PreviewTarget's activity refresh photo view 0, passing false.
 */
package app.collage;

public final class ResetRunnable implements Runnable {
    public final PreviewTarget target;

    public ResetRunnable(PreviewTarget target) {
        this.target = target;
    }

    @Override
    public final void run() {
        BlurCollageActivity blurCollageActivity = this.target.editor;
        int i = BlurCollageActivity.defaultIndex;
        blurCollageActivity.refreshPhotoView(0, false);
    }
}
