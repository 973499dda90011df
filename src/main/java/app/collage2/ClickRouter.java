/*
 * Click listener that routes on a fixed action code: 0 binds the collage's caption view into its
 * text editor, and any other code calls onChangeVuongClick with the clicked view.
 */
package app.collage2;

import android.view.View;

public final class ClickRouter implements View.OnClickListener {
    public final int action;
    public final GridCollageActivity editor;

    public ClickRouter(GridCollageActivity editor, int action) {
        this.action = action;
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                editor.textEditor.bindTextView(editor.captionView);
                break;
            // Every nonzero action ends here, not just one value.
            default:
                editor.onChangeVuongClick(view);
        }
    }
}
