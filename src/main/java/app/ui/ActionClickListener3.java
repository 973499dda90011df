/*
 * Click handler that runs one of three actions chosen by its kind code. Kind 0 deletes a
 * recent-text note from both the dialog's in-memory list and its ObjectBox box, then refreshes the
 * adapter. Kind 1 fades out the layer panel's selected image and hands it to a PictureUpdateTask.
 * Any other kind opens a PhotoViewDialog for a Uri, unless the activity's deleted marker is
 * showing. target and data hold the owner object and the payload, and each branch casts them to
 * its own types.
 */
package app.ui;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.dormeza.valentinepictureframes.R;
import com.bean.Note_RecentText;
import com.google.android.gms.internal.ads.AppHelpers;
import com.main.ResuitData_Activty;


import io.objectbox.Box;
import app.animation.PropertyRule;
import app.animation2.AnimationSet;
import app.editor.LayerControllerPanel;
import app.editor.PictureUpdateTask;

public final class ActionClickListener3 implements View.OnClickListener {
    public final int kind;
    public final Object data;
    public final Object target;

    @Override
    public final void onClick(View maybeView) {
        switch (this.kind) {
            case 0: {
                RecentTextDialog.RecentTextAdapter adapter = (RecentTextDialog.RecentTextAdapter) this.target;
                Note_RecentText note = (Note_RecentText) this.data;

                RecentTextDialog dialog = adapter.dialog;
                // The note is removed from both the list and the box so the shown list and the
                // stored records stay in step. The adapter is notified only after both removals.
                dialog.notes.remove(note);

                Box<Note_RecentText> noteBox = dialog.noteBox;
                noteBox.remove(note);

                adapter.notifyDataSetChanged();
                break;
            }
            case 1: {
                LayerControllerPanel panel = (LayerControllerPanel) this.target;
                LayerControllerPanel.ImageSelectListener callback = (LayerControllerPanel.ImageSelectListener) this.data;
                ImageView view = panel.selectedImage;
                // A null selection means no image is chosen, so the click does nothing.
                if (view != null) {
                    // selectedImage is cleared before the fade starts, so a second click during
                    // the 600 ms fade finds null and starts no second animation.
                    panel.selectedImage = null;
                    panel.hide();
                    AnimationSet animSet = new AnimationSet();
                    animSet.updateDensity();
                    animSet.state.duration = 600L;
                    Float[] values = {0.0F};
                    animSet.animate(new PropertyRule<>("alpha", values));
                    // The task gets the callback and the faded view, and it runs through the
                    // animation's listener list.
                    animSet.viewState.listeners.add(new PictureUpdateTask(callback, view));
                    animSet.applyLayout(view, null);
                }
                break;
            }
            default: {
                ResuitData_Activty activity = (ResuitData_Activty) this.target;
                Uri uri = (Uri) this.data;
                int ignored = ResuitData_Activty.DEFAULT_STYLE;
                // A visible img_deleted view marks the file as deleted, so a warning message is
                // shown instead of the viewer.
                if (((ImageView) activity.findViewById(R.id.img_deleted)).getVisibility() != View.VISIBLE) {
                    new PhotoViewDialog(activity, uri).show();
                } else {
                    String warningText = activity.getString(R.string.FileDeleted);
                    AppHelpers.showMessage(0, 3, activity.getBaseContext(), warningText);
                }
            }
        }
    }

    /**
     * The second argument is stored as target and the third as data, so callers pass the owner
     * before the payload.
     */
    public ActionClickListener3(int kind, Object data, Object text) {
        this.kind = kind;
        this.target = data;
        this.data = text;
    }
}
