/*
 * Long-press handler bound to one photo and its position, which it passes to the owner's
 * onPhotoSelected.
 */
package app.gallery2;

import android.view.View;

import com.bean.OptionItem;

public final class ItemLongPressListener implements View.OnLongClickListener {
    public final OptionItem item;

    public final MultiChoiceActivity owner;

    public final int position;

    public ItemLongPressListener(MultiChoiceActivity owner, OptionItem photo, int position) {
        this.owner = owner;
        this.item = photo;
        this.position = position;
    }

    @Override
    public final boolean onLongClick(View view) {
        this.owner.onPhotoSelected(this.item, this.position);
        // Returning false leaves the long press unconsumed, so the view can still treat the
        // release as a click.
        return false;
    }
}
