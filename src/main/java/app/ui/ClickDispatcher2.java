/*
 * Serves as one click listener for several dialogs and an activity. type chooses the action and
 * decides what target is cast to. A target that doesn't match its type throws ClassCastException
 * on click.
 */
package app.ui;

import android.view.Gravity;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.dormeza.valentinepictureframes.R;

import java.util.List;

import app.editor.DialogUtils;
import app.gallery2.MultiChoiceActivity;

public final class ClickDispatcher2 implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickDispatcher2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        // Types 0 to 4 map to dialogs. Any other value treats target as a MultiChoiceActivity and
        // opens its menu from the clicked view.
        switch (this.type) {
            case 0:
                EditTextDialog d = (EditTextDialog) target;
                // Leading and trailing spaces are removed before the callback runs, so "  hi "
                // becomes "hi". This branch does not dismiss the dialog.
                String str = d.editText.getText().toString().trim();
                d.callback.onTextConfirmed(d, str);
                return;
            case 1:
                centerText((TextEditDialog) this.target, v);
                return;
            case 2:
                dismissBorderDialog((PicBorderDialog) this.target, v);
                return;
            case 3:
                confirmRandomPhoto((RandomPhotoDialog) this.target, v);
                return;
            case 4:
                dismissSettingsDialog((SettingsDialog) this.target, v);
                return;
            default:
                ((MultiChoiceActivity) this.target).showMenu(v);
        }
    }

    private void centerText(TextEditDialog textEditDialog, View view) {
        // Plays the press animation on the clicked view, then changes the text gravity.
        view.startAnimation(AnimationUtils.loadAnimation(textEditDialog.activity, R.anim.scale_press));
        // The text is centred both horizontally and vertically.
        textEditDialog.editText.setGravity(Gravity.CENTER);
    }

    /**
     * Only dismisses the dialog. The view is not used.
     */
    private void dismissBorderDialog(PicBorderDialog picBorderDialog, View view) {
        int i = PicBorderDialog.DEFAULT_ID;
        DialogUtils.dismissDialog(picBorderDialog);
    }

    /**
     * Reports (-1, null) when nothing is selected (index -1) or when the photo list is null or
     * empty. Otherwise it reports the index together with its photo. The dialog is dismissed in
     * every case, even when no listener is set.
     */
    private void confirmRandomPhoto(RandomPhotoDialog dialog, View view) {
        if (dialog.listener != null) {
            if (dialog.currentIndex != -1) {
                List list = dialog.photos;
                if (list == null || list.size() <= 0) {
                    dialog.listener.onPhotoSelected(-1, null);
                } else {
                    dialog.listener.onPhotoSelected(dialog.currentIndex, dialog.photos.get(dialog.currentIndex));
                }
            } else {
                dialog.listener.onPhotoSelected(-1, null);
            }
        }
        DialogUtils.dismissDialog(dialog);
    }

    /**
     * Only dismisses the dialog. The view is not used.
     */
    private void dismissSettingsDialog(SettingsDialog dialog, View view) {
        int i = SettingsDialog.ZERO_INDEX;
        DialogUtils.dismissDialog(dialog);
    }
}
