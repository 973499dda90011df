/*
 * Runnable that sets the resource id held in color as the image of the ProgressDialog's loopCount
 * view, so the change can be posted and run later.
 */
package app.ui;

public final class ImageResourceRunnable implements Runnable {
    public final ProgressDialog owner;
    public final int color;
    public ImageResourceRunnable(ProgressDialog owner, int color) {
        this.owner = owner;
        this.color = color;
    }
    @Override
    public void run() {
        owner.loopCount.setImageResource(color);
    }
}
