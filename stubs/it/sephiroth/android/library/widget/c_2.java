// A small replacement written for this app, not the HListView library: the adapter view that
// HListView is built on, under the name that the app's code uses (the library's AdapterView),
// with its item click listener (c_3) and item long click listener (d_2).
package it.sephiroth.android.library.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

public abstract class c_2 extends ViewGroup {

    /** Told of a tap on the item view at position. */
    public interface c_3 {
        void d(View view, int position);
    }

    /** Told of a long press on the item view at position, whose adapter id is id. */
    public interface d_2 {
        void c(View view, int position, long id);
    }

    private ListAdapter adapter;
    private c_3 itemClickListener;
    private d_2 itemLongClickListener;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            onDataChanged();
        }

        @Override
        public void onInvalidated() {
            onDataChanged();
        }
    };

    public c_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(ListAdapter adapter) {
        if (this.adapter != null) this.adapter.unregisterDataSetObserver(observer);
        this.adapter = adapter;
        if (adapter != null) adapter.registerDataSetObserver(observer);
        onDataChanged();
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(c_3 listener) {
        itemClickListener = listener;
    }

    public void setOnItemLongClickListener(d_2 listener) {
        itemLongClickListener = listener;
    }

    /** Performs a tap on the item view at position: tells the item click listener, if any. */
    public boolean z(View view, int position, long id) {
        if (itemClickListener == null) return false;
        playSoundEffect(android.view.SoundEffectConstants.CLICK);
        itemClickListener.d(view, position);
        return true;
    }

    /** Performs a long press on the item view at position: tells the long click listener, if any. */
    boolean performItemLongClick(View view, int position, long id) {
        if (itemLongClickListener == null) return false;
        itemLongClickListener.c(view, position, id);
        return true;
    }

    /** The adapter's data changed: the item views are to be built anew. */
    protected abstract void onDataChanged();
}
