/*
 * Keeps the gallery's selectedFiles list in step with one photo's checkbox, then relabels the
 * delete button with the number of selected files.
 */
package app.collage2;

import android.widget.CompoundButton;

import com.dormeza.valentinepictureframes.R;
import com.main.GalleryActivity;

public final class GalleryCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final GalleryActivity.SavedPhotoAdapter adapter;

    public final String path;

    public GalleryCheckListener(GalleryActivity.SavedPhotoAdapter adapter, String str) {
        this.adapter = adapter;
        this.path = str;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        GalleryActivity activity = this.adapter.owner;
        String path2 = this.path;
        if (z) {
            // The contains check keeps a path from being listed twice. Unchecking removes the
            // path, and does nothing if it is absent.
            if (!activity.selectedFiles.contains(path2)) {
                activity.selectedFiles.add(path2);
            }
        } else {
            activity.selectedFiles.remove(path2);
        }
        // The label is the Delete string, a new line, then the count in parentheses, so three
        // selections end in "(3)".
        String label = activity.getString(R.string.Delete) + "\n(" + activity.selectedFiles.size() + ")";
        activity.deleteButton.setLabel(label);
    }
}
