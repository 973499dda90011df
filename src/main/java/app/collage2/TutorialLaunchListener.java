/*
 * ThemeCategory listener that opens TutorialActivity from PhotoPickerActivity. A plain click is
 * routed to the long-click handler, so both start the same activity. Index changes are ignored.
 */
package app.collage2;

import android.content.Intent;
import android.view.View;

import com.bean.ThemeCategory;
import com.main.TutorialActivity;

public final class TutorialLaunchListener implements ThemeCategory.ThemeListener {
    public final PhotoPickerActivity fragment;

    @Override
    public final void onItemClicked(View view, ThemeCategory themeCategory) {
        this.onItemLongClicked(view, themeCategory);
    }

    @Override
    public final void onIndexChanged(int i) {
    }

    @Override
    public final void onItemLongClicked(View view, ThemeCategory themeCategory) {
        PhotoPickerActivity photoPickerActivity = this.fragment;
        // The intent is built with activityRef as its context but started through the fragment's
        // own startActivity, with INDEX 0 and HIDERG true as extras.
        Intent intent = new Intent(photoPickerActivity.activityRef, TutorialActivity.class);
        intent.putExtra("INDEX", 0);
        intent.putExtra("HIDERG", true);
        photoPickerActivity.startActivity(intent);
    }

    public TutorialLaunchListener(PhotoPickerActivity photoPickerActivity) {
        this.fragment = photoPickerActivity;
    }
}
