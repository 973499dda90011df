/*
 * Runnable that scrolls the sticker dialog's grid to the first source in owner.sources whose name
 * equals selectedKey, using that source's count as the grid position. It re-reads selectedKey on
 * every pass.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

public final class SelectSavedItemTask implements Runnable {
    public final StickerDialog2 owner;

    @Override
    public final void run() {
        ArrayList<StickerDialog2.StickerSource> sources = this.owner.sources;
        Iterator iterator = sources.iterator();

        while (iterator.hasNext()) {
            StickerDialog2.StickerSource source = (StickerDialog2.StickerSource) iterator.next();
            String selectedKey = this.owner.selectedKey;
            // The loop returns at the first match, so a later duplicate name is ignored; with no
            // match, no selection is made.
            if (source.name.equals(selectedKey)) {
                this.owner.gridView.setSelection(source.count);
                return;
            }
        }
    }

    public SelectSavedItemTask(StickerDialog2 dialog) {
        this.owner = dialog;
    }
}
