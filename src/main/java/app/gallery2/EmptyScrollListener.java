/*
 * AbsListView scroll listener whose two callbacks are empty, so attaching it reacts to no scroll
 * or state change.
 */
package app.gallery2;

import android.widget.AbsListView;

public final class EmptyScrollListener implements AbsListView.OnScrollListener {

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {}

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {}
}
