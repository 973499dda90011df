package app.ui;

import android.graphics.Bitmap;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.view.View;
import android.widget.TextView;

import app.collage2.GridCollageActivity;
import app.editor.DialogUtils;
import app.editor.ImagePickResult;
import app.editor.SettingsDialogHelper;
import app.editor.TextEditorPanel;

import com.bean.ThemeCategory;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import it.sephiroth.android.library.widget.c_2;

import popup.ActionPopup;

/**
 * One object serves several callbacks; target's type depends on the callback it is handed to:
 * MainActivity (settings), TextEditorPanel (edited text), ImagePickResult.BitmapCallback (bordered
 * bitmap), TextEditDialog (gradient colours), StickerDialog2 (column menu), GridCollageActivity
 * (tool long press) and RewardDialog2 (reward earned).
 */
public final class CallbackRouter implements SettingsDialogHelper.AdListener, EditTextDialog.EditTextCallback,
        PicBorderDialog.BitmapCallback, ColorPickerDialog.ColorChangeCallback, ActionPopup.OnActionClickListener,
        c_2.d_2, OnUserEarnedRewardListener {
    public final Object target;

    public CallbackRouter(Object target) {
        this.target = target;
    }

    /** The edited text goes into the selected text view and onto the text button. */
    @Override
    public void onTextConfirmed(EditTextDialog dialog, String text) {
        TextEditorPanel panel = (TextEditorPanel) target;
        if (panel.currentText != null) {
            panel.currentText.setText(text);
        }
        panel.textButton.setText(text);
        dialog.dismiss();
    }

    @Override
    public void onBitmapReady(Bitmap result) {
        ((ImagePickResult.BitmapCallback) target).onBitmapReady(result);
    }

    /** Paints the dialog's text with a gradient from color1 to color2. */
    @Override
    public void onColorChanged(int color1, int color2, boolean isHorizontal) {
        TextView text = ((TextEditDialog) target).editText;
        float width = isHorizontal ? text.getWidth() : 0f;
        float height = isHorizontal ? 0f : text.getHeight();
        text.getPaint().setShader(new LinearGradient(0f, 0f, width, height, color1, color2, Shader.TileMode.CLAMP));
        text.invalidate();
    }

    /** The column menu: the chosen action id is the column count, kept for the next opening. */
    @Override
    public void onActionClick(int action) {
        StickerDialog2 dialog = (StickerDialog2) target;
        dialog.prefs.putInt("ColumnSticker", action);
        dialog.gridView.setNumColumns(action);
    }

    /**
     * A long press on a tool, as in the other editors' tool lists: photoCount 9 does nothing; the
     * tool's listener gets a click, and a tool without one takes it as a tap.
     */
    @Override
    public void c(View view, int position, long id) {
        GridCollageActivity activity = (GridCollageActivity) target;
        ThemeCategory category = (ThemeCategory) activity.toolItems.get(position);
        if (category.photoCount == 9) return;
        if (category.listener != null) {
            category.listener.onItemClicked(view, category);
        } else {
            activity.toolListView.z(view, position, id);
        }
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        RewardDialog2 dialog = (RewardDialog2) target;
        if (dialog.rewardListener != null) {
            dialog.rewardListener.onRewardGranted();
        }
        DialogUtils.dismissDialog(dialog);
    }
}
