/*
 * Runnable that makes the activity reached through a SizeBitmapTarget's SizeListener refresh photo
 * view 0, passing false.
 */
package app.collage;

public final class HolderRunnable implements Runnable {
    public final SizeBitmapTarget holder;

    public HolderRunnable(SizeBitmapTarget holder) {
        this.holder = holder;
    }

    @Override
    public final void run() {
        BlurCollageActivity blurCollageActivity = this.holder.editor.editor;
        int i = BlurCollageActivity.defaultIndex;
        blurCollageActivity.refreshPhotoView(0, false);
    }
}
