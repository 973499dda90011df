package app.ui;

import android.widget.AbsListView;

/**
 * Whenever scrolling stops, saves the grid's first visible position into the frame item whose path
 * equals the dialog's selected path.
 */
public final class ScrollStateListener implements AbsListView.OnScrollListener {

    public final FrameSelectDialog owner;

    public ScrollStateListener(FrameSelectDialog dialog) {
        this.owner =  dialog;
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        if (i == AbsListView.OnScrollListener.SCROLL_STATE_IDLE) {
            // A NullPointerException, for example from a null frameItems list or grid, ends the
            // update silently.
            try {
                // remember the scroll position of the selected frame group
                for (FrameSelectDialog.FrameItem frameItem: owner.frameItems) {
                    // Only the first matching item is updated, and a null path never matches.
                    if (frameItem.path != null && frameItem.path.equals(owner.selectedPath)) {
                        frameItem.position = owner.gridView.getFirstVisiblePosition();
                        break;
                    }
                }
            } catch (NullPointerException e) {
            }
        }
    }

    @Override
    public final void onScroll(AbsListView absListView, int i, int i1, int i2) {

    }
}
