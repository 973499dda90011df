/*
 * Serves as the checked-change listener for three different owners, chosen by the kind passed to
 * the constructor: kind 0 forwards a confirm dialog's checkbox change to its callback, kind 1
 * applies the bold toggle of a text editor panel, and any other kind switches a gallery's
 * selection mode. The target must be of the type the kind expects, or the cast throws
 * ClassCastException.
 */
package app.ui;

import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;

import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.ViewHelper;
import com.main.GalleryActivity;

import java.util.ArrayList;

import app.editor.TextEditorPanel;

public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        switch (this.kind) {
            // The callback is optional; a dialog built without one just ignores the change.
            case 0: {
                ConfirmDialog.DialogCallback listener = ((ConfirmDialog) this.target).callback;
                if (listener != null) {
                    listener.onRememberChanged();
                }
                return;
            }
            case 1: {
                TextEditorPanel textEditorPanel = (TextEditorPanel) this.target;
                compoundButton.startAnimation(AnimationUtils.loadAnimation(textEditorPanel.activity, R.anim.scale_press));
                boolean italic = textEditorPanel.italicToggle.isChecked();
                // Typeface style: 0 normal, 1 bold, 2 italic, 3 bold italic
                int style;
                // Bold comes from this toggle and italic from the other one, so with both checked
                // the style is 3, and unchecking bold while italic stays on gives 2.
                if (b) {
                    style = italic ? 3 : 1;
                } else {
                    style = italic ? 2 : 0;
                }
                textEditorPanel.currentText.setTypeface(textEditorPanel.currentTypeface, style);
                return;
            }
        }
        // Any kind other than 0 and 1 lands here.
        GalleryActivity galleryActivity = (GalleryActivity) this.target;
        ArrayList arrayList = galleryActivity.selectedFiles;
        View view = galleryActivity.deleteButton;
        // Entering selection mode stops any running hide animation so the delete button stays
        // shown; leaving it plays the hide animation and drops every selected file.
        if (b) {
            view.clearAnimation();
            ViewHelper.setVisibility(galleryActivity.deleteButton, View.VISIBLE);
        } else {
            view.startAnimation(galleryActivity.hideAnimation);
            arrayList.clear();
        }
        galleryActivity.selectionMode = b;
        BaseAdapter adapter = galleryActivity.adapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // Because the selection is cleared when the mode is switched off, the label then always
        // shows a count of 0.
        String label = galleryActivity.getString(R.string.Delete) + "\n(" + arrayList.size() + ")";
        galleryActivity.deleteButton.f(label);
    }

    public CheckedChangeHandler(int n, Object object) {
        this.kind = n;
        this.target = object;
    }
}
