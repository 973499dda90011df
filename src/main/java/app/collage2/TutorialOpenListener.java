/*
 * Opens TutorialActivity from the grid collage on either a click or a long click. It passes INDEX
 * set to 1 and HIDERG set to true as extras. The intent is built with the host's activity field as
 * its context and started through the host itself.
 */
package app.collage2;

import android.content.Intent;
import android.view.View;

import com.bean.ThemeCategory;
import com.main.TutorialActivity;

public final class TutorialOpenListener implements ThemeCategory.ThemeListener {

    public final GridCollageActivity host;

    public TutorialOpenListener(GridCollageActivity gridCollageActivity) {
        this.host = gridCollageActivity;
    }

    @Override
    public final void onIndexChanged(int i) {
    }

    @Override
    public final void onItemClicked(View view, ThemeCategory category) {
        onItemLongClicked(view, category);
    }

    @Override
    public final void onItemLongClicked(View view, ThemeCategory category) {
        GridCollageActivity activity = this.host;
        Intent intent = new Intent(activity.activity, TutorialActivity.class);
        intent.putExtra("INDEX", 1);
        intent.putExtra("HIDERG", true);
        activity.startActivity(intent);
    }
}
