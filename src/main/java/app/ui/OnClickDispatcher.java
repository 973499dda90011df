/*
 * Routes a click to one of six actions chosen by mode. Each action casts target to the type that
 * its mode expects, so a wrong target throws ClassCastException when clicked, not when the
 * listener is built.
 */
package app.ui;

import android.view.View;

import app.editor.DialogUtils;
import app.editor.TextColorListener;
import app.editor.TextEditorPanel;

/**
 * Generic click dispatcher consolidating multiple anonymous OnClickListener use cases.
 *
 * Supported modes:
 * <ul>
 *   <li>Dismiss dialog (FrameSelectDialog close, PhotoViewDialog close)</li>
 *   <li>Open another dialog (TextEditorPanel color picker, SettingsDialog what's-new)</li>
 *   <li>Launch EditTextDialog (RecentTextDialog)</li>
 *   <li>Close the reward dialog and notify its listener</li>
 * </ul>
 */
public final class OnClickDispatcher implements View.OnClickListener {

    /**
     * Modes 0 to 4 are handled explicitly; any other value falls through to the text colour
     * picker.
     */
    public final int mode;
    public final Object target;

    public OnClickDispatcher(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }


    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0: {
                FrameSelectDialog owner = (FrameSelectDialog) target;
                DialogUtils.dismissDialog(owner);
                break;
            }
            case 1: {
                PhotoViewDialog owner = (PhotoViewDialog) target;
                owner.dismiss();
                break;
            }
            case 2: {
                RecentTextDialog owner = (RecentTextDialog) target;
                // Opens with empty text and a hint; CallbackDispatcher, which wraps the
                // RecentTextDialog, receives the typed result.
                new EditTextDialog(owner.activity, "", "Enter your message here",
                        new CallbackDispatcher(owner)).show();
                break;
            }
            case 3: {
                SettingsDialog owner = (SettingsDialog) target;
                new WhatsNewDialog(owner.ownerActivity).show();
                break;
            }
            case 4: {
                // In this mode target is a CloseButtonTask, and the dialog is reached through its
                // owner. The listener hears about the cancel before the dialog closes.
                RewardDialog2 dialog = ((CloseButtonTask) target).owner;
                if (dialog.rewardListener != null) {
                    dialog.rewardListener.onDialogCancel();
                }
                DialogUtils.dismissDialog(dialog);
                break;
            }
            default: {
                TextEditorPanel owner = (TextEditorPanel) target;
                // false hides the alpha bar, so only the colour is picked, not transparency;
                // TextColorListener applies it to the panel.
                new ColorPickerDialog2(owner.activity, false,
                        new TextColorListener(owner)).show();
                break;
            }
        }
    }
}
