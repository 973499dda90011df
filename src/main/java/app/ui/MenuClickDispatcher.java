package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.dormeza.valentinepictureframes.R;
import com.main.MainActivity;

import app.collage2.MainActivityDialogListener;
import app.editor.LayerControllerPanel;
import app.editor.TextEditorPanel;

/**
 * Dispatches menu and toolbar clicks by kind. kind picks the branch, and target is cast to that
 * branch's type. Kinds 0 to 4 are explicit, and every other value opens the billing dialog for a
 * MainActivity target.
 */
public final class MenuClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MenuClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                StickerDialog.StickerDialogListener listener = ((StickerDialog) this.target).listener;
                if (listener != null) {
                    // A missing listener makes the click do nothing.
                    listener.onOpen();
                }
                break;
            case 1:
                RecentTextDialog recentTextDialog = (RecentTextDialog) this.target;
                // Blocks repeat taps while the press animation plays. The actual action runs in
                // ActionRunnable on the main thread 100 ms later, and that runnable is given the
                // view.
                view.setClickable(false);
                view.startAnimation(
                        AnimationUtils.loadAnimation(recentTextDialog.activity, R.anim.scale_press));
                new Handler(Looper.getMainLooper()).postDelayed(
                        new ActionRunnable(0, recentTextDialog, view), 100L);
                return;
            case 2:
                SettingsDialog.SettingsActionCallback callback = (SettingsDialog.SettingsActionCallback) this.target;
                if (callback != null) {
                    callback.onAction();
                }
                break;
            case 3:
                LayerControllerPanel layerControllerPanel = (LayerControllerPanel) this.target;
                // Clears and hides only when an image is selected, so a second click does nothing.
                if (layerControllerPanel.selectedImage != null) {
                    layerControllerPanel.selectedImage = null;
                    layerControllerPanel.hide();
                }
                break;
            case 4:
                TextEditorPanel textEditorPanel = (TextEditorPanel) this.target;
                // The recent-text dialog reports back through a CallbackDispatcher bound to this
                // text editor panel.
                new RecentTextDialog(
                        textEditorPanel.activity,
                        new CallbackDispatcher(textEditorPanel))
                        .show();
                break;
            default:
                MainActivity mainActivity = (MainActivity) this.target;
                new BillingDialog(mainActivity, new MainActivityDialogListener(mainActivity)).show();
                break;
        }
    }
}
