/*
 * Long-press handler for grid items: it looks up the item at the pressed position in the owner's
 * adapter and passes it with that position to onPhotoSelected.
 */
package app.gallery2;

import android.view.View;
import android.widget.AdapterView;

@SuppressWarnings({"rawtypes"})
public final class FolderItemLongClickListener implements AdapterView.OnItemLongClickListener {
    public final MultiChoiceActivity owner;

    public FolderItemLongClickListener(MultiChoiceActivity owner) {
        this.owner = owner;
    }

    @Override
	public boolean onItemLongClick(AdapterView adapterView, View view, int position, long id) {
        this.owner.onPhotoSelected(this.owner.adapter.items.get(position), position);
		// Returning true consumes the long press, so no item click follows it.
		return true;
	}
}
