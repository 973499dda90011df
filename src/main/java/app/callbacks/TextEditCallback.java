package app.callbacks;

import app.collage2.GridCollageActivity;
import app.editor.TextEditorPanel;

/**
 * The grid collage's listener on its caption text panel. TextEditorPanel.EditorListener declares
 * no events, so there is nothing to handle yet; it ties the panel to its collage.
 */
public final class TextEditCallback implements TextEditorPanel.EditorListener {
    public final GridCollageActivity owner;

    public TextEditCallback(GridCollageActivity owner) {
        this.owner = owner;
    }
}
