/*
 * Remembers where the sticker grid stopped scrolling. Once scrolling settles, the first visible
 * position is stored as the count of the StickerDialog2 source whose name matches selectedKey.
 */
package app.ui;

import android.widget.AbsListView;

import java.util.Iterator;

public final class ListScrollListener implements AbsListView.OnScrollListener {
    public final StickerDialog2 owner;

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // 0 is SCROLL_STATE_IDLE, so positions are not recorded while the list is being flung or
        // dragged. Sources with null names are skipped, and only the first match is updated.
        if (scrollState == 0) {
            StickerDialog2 stickerDialog2 = this.owner;
            Iterator<StickerDialog2.StickerSource> it = stickerDialog2.sources.iterator();
            while (true) {
                if (it.hasNext()) {
                    StickerDialog2.StickerSource source = it.next();
                    String name = source.name;
                    if (name != null && name.equals(stickerDialog2.selectedKey)) {
                        source.count = stickerDialog2.gridView.getFirstVisiblePosition();
                        break;
                    }
                } else {
                    return;
                }
            }
        }
    }

    @Override // android.widget.AbsListView.OnScrollListener
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
    }

    public ListScrollListener(StickerDialog2 stickerDialog2) {
        this.owner = stickerDialog2;
    }
}
