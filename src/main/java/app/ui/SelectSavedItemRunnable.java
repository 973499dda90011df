/*
 * Runnable that scrolls the sticker dialog's grid to the saved source. It walks owner.sources in
 * order and stops at the first source whose name equals selectedKey, passing that source's count
 * to setSelection.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

public final class SelectSavedItemRunnable implements Runnable {
    public final StickerDialog2 owner;

    @Override
    public final void run() {
        ArrayList<StickerDialog2.StickerSource> sources = this.owner.sources;
        Iterator iterator = sources.iterator();

        while (iterator.hasNext()) {
            StickerDialog2.StickerSource source = (StickerDialog2.StickerSource) iterator.next();
            // A null selectedKey never matches, and when no source matches the grid is left
            // unchanged.
            if (source.name.equals(this.owner.selectedKey)) {
                this.owner.gridView.setSelection(source.count);
                return;
            }
        }

    }

    public SelectSavedItemRunnable(StickerDialog2 dialog) {
        this.owner = dialog;
    }
}
