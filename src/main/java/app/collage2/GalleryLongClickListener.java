/*
 * A long press on a saved photo toggles the gallery's selection mode, adds that photo to
 * selectedFiles, redraws the grid and relabels the delete button with the selection count.
 */
package app.collage2;

import android.view.View;
import android.widget.BaseAdapter;

import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.ViewHelper;
import com.main.GalleryActivity;

import java.util.ArrayList;

public final class GalleryLongClickListener implements View.OnLongClickListener {

    public final GalleryActivity.SavedPhotoAdapter owner;

    public final String path;

    public GalleryLongClickListener(GalleryActivity.SavedPhotoAdapter adapter, String str) {
        this.owner = adapter;
        this.path = str;
    }

    @Override
    public final boolean onLongClick(View view) {
        GalleryActivity activity = this.owner.owner;
        boolean z = activity.selectionMode;
        String path2 = this.path;
        // Entering selection mode checks removeToggle and clears any animation on the delete
        // button before showing it. Leaving unchecks the toggle and hides the button, but
        // selectedFiles is not cleared.
        if (!z) {
            activity.removeToggle.setChecked(true);
            activity.deleteButton.clearAnimation();
            ViewHelper.setVisibility(activity.deleteButton, View.VISIBLE);
            activity.selectionMode = true;
        } else {
            activity.removeToggle.setChecked(false);
            activity.selectionMode = false;
            ViewHelper.setVisibility(activity.deleteButton, View.GONE);
        }
        ArrayList<String> arrayList = activity.selectedFiles;
        // The pressed path is added in both branches, even when leaving selection mode, and never
        // twice.
        if (!arrayList.contains(path2)) {
            arrayList.add(path2);
        }
        BaseAdapter baseAdapter = activity.adapter;
        // The adapter can be null, in which case the grid is not refreshed.
        if (baseAdapter != null) {
            baseAdapter.notifyDataSetChanged();
        }
        String label = activity.getString(R.string.Delete) + "\n(" + arrayList.size() + ")";
        activity.deleteButton.setLabel(label);
        // Returning false means the long click is not reported as consumed.
        return false;
    }
}
