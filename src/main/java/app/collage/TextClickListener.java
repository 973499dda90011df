/*
 * Sends both clicks and long-clicks on the text tool to the activity's onTextClick with its
 * textView; index changes are ignored.
 */
package app.collage;

import android.view.View;

import com.bean.ThemeCategory;

public final class TextClickListener implements ThemeCategory.ThemeListener {
    public final BlurCollageActivity editor;

    public TextClickListener(BlurCollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public final void onIndexChanged(int index) {
    }

    @Override
    public final void onItemClicked(View view, ThemeCategory item) {
        // A click delegates to the long-click handler, so both gestures behave the same.
        onItemLongClicked(view, item);
    }

    @Override
    public final void onItemLongClicked(View view, ThemeCategory item) {
        BlurCollageActivity blurCollageActivity = this.editor;
        blurCollageActivity.onTextClick(blurCollageActivity.textView);
    }
}
