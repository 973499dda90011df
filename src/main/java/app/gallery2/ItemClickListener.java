/*
 * Click handler bound at construction to one photo and its position; a tap passes both straight to
 * the owner's onPhotoSelected.
 */
package app.gallery2;

import android.view.View;

import com.bean.OptionItem;

public final class ItemClickListener implements View.OnClickListener {
    public final OptionItem item;

    public final MultiChoiceActivity owner;

    public final int position;

    public ItemClickListener(MultiChoiceActivity owner, OptionItem photo, int position) {
        this.owner = owner;
        this.item = photo;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        this.owner.onPhotoSelected(this.item, this.position);
    }
}
