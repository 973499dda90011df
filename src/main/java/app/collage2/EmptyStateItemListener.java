/*
 * Theme listener for the grid collage that acts only on long clicks. It moves the flipper to page
 * 2, clears the text editor's current text, shows tvwMess only when there are no layers, and
 * refreshes the layer list.
 */
package app.collage2;

import android.view.View;

import com.dormeza.valentinepictureframes.R;
import com.bean.ThemeCategory;
import com.google.android.gms.internal.ads.ViewHelper;

public final class EmptyStateItemListener implements ThemeCategory.ThemeListener {
    public final GridCollageActivity editor;

    public EmptyStateItemListener(GridCollageActivity editor) {
        this.editor = editor;
    }

    /**
     * Index changes and plain clicks are ignored.
     */
    @Override
    public void onIndexChanged(int index) {
    }

    @Override
    public void onItemClicked(View view, ThemeCategory item) {
    }

    @Override
    public void onItemLongClicked(View view, ThemeCategory item) {
        editor.flipperController.showPage(2);
        editor.textEditor.currentText = null;
        // E.g. with 0 layers tvwMess becomes VISIBLE, and with 3 layers it becomes GONE.
        ViewHelper.setVisibility(editor.activity, R.id.tvwMess, (
                editor.photoSelector.layers.size() == 0) ? View.VISIBLE : View.GONE);

        // Refresh the layer list
        if (editor.layerAdapter != null) {
            editor.layerAdapter.notifyDataSetChanged();
        }
    }
}
