/*
 * Grid collage listener for a gallery toggle and for popup actions. The toggle hides or shows each
 * layer image together with the selector. Actions 3, 4 and 5 flip or rotate the pending cell's
 * photo view and mark the work unsaved, 7 opens the multi-photo picker for one photo, and other
 * codes do nothing.
 */
package app.collage2;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import app.editor.ViewEffects;
import app.gallery.ImageGridAdapter;
import com.google.android.gms.internal.ads.ViewHelper;
import com.main.MultiPhotoActivity;
import popup.ActionPopup;

import java.util.Iterator;

public final class ToolbarActionListener implements ImageGridAdapter.OnToggleListener, ActionPopup.OnActionClickListener {
    public final GridCollageActivity editor;

    public ToolbarActionListener(GridCollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onToggle(boolean val) {
        GridCollageActivity editor = this.editor;

        // layers is read before any null check on photoSelector, so photoSelector must be set when
        // the toggle fires.
        for (Iterator iterator = editor.photoSelector.layers.iterator(); iterator.hasNext(); ) {
            // Entries are cast to ImageView, and a null entry is skipped without any change to
            // visibility.
            View view = (ImageView) iterator.next();
            if (view == null) {
                continue;
            }

            view.clearAnimation();
            // Hiding clears each view's animation and hides the selector once per layer, while
            // showing brings the selector back only when an image is selected.
            if (val) {
                ViewHelper.setVisibility(view, View.GONE);

                if (editor.photoSelector != null) {
                    editor.photoSelector.hide();
                }
            } else {
                ViewHelper.setVisibility(view, View.VISIBLE);
                if (editor.photoSelector != null && editor.photoSelector.selectedImage != null) {
                    editor.photoSelector.show();
                }
            }
        }
    }

    @Override
    public void onActionClick(int action) {
        GridCollageActivity editor = this.editor;
        switch (action) {
            case 3:
                // Flips and rotation act on the view found for pendingCell, which must be set
                // before the popup fires.
                ViewEffects.flipVertical(editor.getBaseContext(),
                        editor.pendingCell.findPhotoView(editor.activity));
                break;
            case 4:
                ViewEffects.flipHorizontal(editor.getBaseContext(),
                        editor.pendingCell.findPhotoView(editor.activity));
                break;
            case 5:
                ViewEffects.rotateImage(editor.getBaseContext(),
                        editor.pendingCell.findPhotoView(editor.activity));
                break;
            case 7:
                Intent intent = new Intent(editor, MultiPhotoActivity.class);
                intent.setAction("at.ACTION_MULTIPLE_PICK");
                intent.putExtra("KEY_NUMBER_PHOTO", 1);
                // Request code 170 marks this pick when the result returns; the return skips
                // setSavedState, as unknown codes do.
                editor.startActivityForResult(intent, 170);
                return;
            default:
                return;
        }

        // Reached only after cases 3, 4 and 5.
        editor.setSavedState(false);
    }
}
