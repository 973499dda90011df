/*
 * Reacts to a picture picked in a RandomPictureDialog on behalf of a StickerDialog2. It highlights
 * that position in the sticker adapter and posts a scroll of the grid to it. It records the
 * position as the count of the source whose name equals selectedKey, and then fires the grid's
 * item click, so the normal sticker click path runs.
 */
package app.ui;


public final class SelectionCallback implements RandomPictureDialog.PictureSelectListener {
    
    
    public final StickerDialog2 owner;
    
    public SelectionCallback(StickerDialog2 owner) {
        this.owner = owner;
    }
    
    @Override
    public void onPictureSelected(final int position, com.bean.FrameImageSource sticker) {
        if (owner.stickerAdapter != null) {
            owner.stickerAdapter.selectedIndex = position;
            owner.stickerAdapter.notifyDataSetChanged();
        }
        // The scroll is posted rather than done at once, so it runs after the grid handles the
        // adapter change.
        owner.gridView.post(new SelectionRunnable(this, position));

        // Only the first source whose name matches is updated; a null selectedKey matches none.
        for (StickerDialog2.StickerSource sourceItem : owner.sources) {
            if (sourceItem.name != null && sourceItem.name.equals(owner.selectedKey)) {
                sourceItem.count = position;
                break;
            }
        }

        // A null view and id 0 are passed, so the grid's item click listener must not depend on
        // the clicked view.
        owner.gridView.performItemClick(null, position, 0L);

    }

}
