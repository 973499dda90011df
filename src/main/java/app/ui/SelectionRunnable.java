/*
 * Runnable that scrolls the owning StickerDialog2's grid to the stored position.
 */
package app.ui;

public final class SelectionRunnable implements Runnable {
    
    public final SelectionCallback owner;
    public final int position;

    public SelectionRunnable(SelectionCallback owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void run() {
        owner.owner.gridView.setSelection(position);
    }

}
