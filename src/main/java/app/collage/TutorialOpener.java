/*
 * Opens TutorialActivity from the tutorial tool on a click or long-click, passing INDEX 1 and
 * HIDERG true as extras; index changes are ignored.
 */
package app.collage;

import android.content.Intent;
import android.view.View;

import com.bean.ThemeCategory;
import com.main.TutorialActivity;

public final class TutorialOpener implements ThemeCategory.ThemeListener {
    public final BlurCollageActivity editor;

    public TutorialOpener(BlurCollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public final void onIndexChanged(int index) {
    }

    @Override
    public final void onItemClicked(View view, ThemeCategory item) {
        onItemLongClicked(view, item);
    }

    @Override
    public final void onItemLongClicked(View view, ThemeCategory item) {
        BlurCollageActivity blurCollageActivity = this.editor;
        // The intent is built with activityRef as its context but started through the activity
        // itself.
        Intent tutorialIntent = new Intent(blurCollageActivity.activityRef, TutorialActivity.class);
        tutorialIntent.putExtra("INDEX", 1);
        tutorialIntent.putExtra("HIDERG", true);
        blurCollageActivity.startActivity(tutorialIntent);
    }
}
