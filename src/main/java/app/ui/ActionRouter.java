package app.ui;

import android.view.View;

import com.bean.ThemeCategory;

import app.collage2.GridCollageActivity;
import app.gallery.ColorAdapter;

/**
 * One listener object for several hosts; target's type says which role is used:
 * PaintDialog (the colour list's listener: ColorClickListener reads target),
 * TextEditDialog (a recent text picked in RecentTextDialog becomes the caption),
 * GridCollageActivity (a tap on a tool of the tool list runs that tool).
 */
public final class ActionRouter implements ColorAdapter.ColorListener, RecentTextDialog.OnTextSelected,
        it.sephiroth.android.library.widget.c_2.c_3 {
    public final Object target;

    public ActionRouter(Object target) {
        this.target = target;
    }

    @Override
    public void onTextSelected(String text) {
        TextEditDialog dialog = (TextEditDialog) target;
        dialog.editText.setText(text);
        dialog.editText.setSelection(dialog.editText.getText().length());
    }

    @Override
    public void d(View view, int position) {
        GridCollageActivity activity = (GridCollageActivity) target;
        ThemeCategory item = (ThemeCategory) activity.toolItems.get(position);
        // As in the other editors' tool lists, a category with photoCount 9 does nothing.
        if (item.photoCount != 9 && item.listener != null) item.listener.onItemClicked(view, item);
    }
}
