/*
 * Click handler that removes one photo from the owner's selection. It first removes the badge view
 * from the preview layout, then drops the photo from selectedPhotos and clears its selected flag
 * and item view. After that it refreshes the grid row and next button, and returns the preview
 * animator to page 0 once nothing is selected.
 */
package app.gallery2;

import android.view.View;

import com.bean.OptionItem;

import java.util.ArrayList;

public final class RemoveItemClickListener implements View.OnClickListener {

    public final View badgeView;

    public final MultiChoiceActivity owner;

    public final OptionItem item;

    public final View itemView;

    public final int position;

    public RemoveItemClickListener(MultiChoiceActivity owner, View removeView, OptionItem photo, View itemView, int position) {
        this.owner = owner;
        this.badgeView = removeView;
        this.item = photo;
        this.itemView = itemView;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        View removeView = this.badgeView;
        OptionItem photo = this.item;
        View itemView = this.itemView;
        int position = this.position;
        MultiChoiceActivity owner = this.owner;

        // If removing the view throws, the method returns at once, so the selection list and grid
        // stay unchanged.
        try {
            owner.previewLayout.removeView(removeView);
        } catch (Exception e) {
            return;
        }

        final ArrayList<OptionItem> selectedPhotos = owner.selectedPhotos;
        try {
            selectedPhotos.remove(photo);
            photo.selected = false;
            photo.itemView = null;
            // Goes through the adapter so the grid row's badge is updated as well as the item's
            // flag.
            owner.adapter.setItemSelected(position, itemView, false);
            owner.adapter.notifyDataSetChanged();
            owner.updateNextButton();
            // Switches only when the last photo is gone and another page is showing; e.g. size 0
            // with index 1 shows page 0.
            if (selectedPhotos.size() == 0 && owner.previewAnimator.getDisplayedIndex() != 0) {
                owner.previewAnimator.showPage(0);
            }
        } catch (Exception ignored) {
        }
    }
}
