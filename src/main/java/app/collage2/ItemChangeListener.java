/*
 * Theme-list listener for the photo picker that reacts only to long clicks. It switches the page
 * flipper to page 1 and refreshes the image grid; index changes and plain clicks are ignored.
 */
package app.collage2;

import android.view.View;

import app.gallery.ImageGridAdapter;
import com.bean.ThemeCategory;

public final class ItemChangeListener implements ThemeCategory.ThemeListener {
    public final PhotoPickerActivity activity;

    public ItemChangeListener(PhotoPickerActivity activity) {
        this.activity = activity;
    }

    public void onIndexChanged(int index) {}

    public void onItemClicked(View view, ThemeCategory item) {}

    public void onItemLongClicked(View view, ThemeCategory item) {
        PhotoPickerActivity activity = this.activity;
        activity.flipperController.showPage(1);
        ImageGridAdapter adapter = activity.imageAdapter;
        // The image adapter may not exist yet, so the refresh is skipped when it is null.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }
}
