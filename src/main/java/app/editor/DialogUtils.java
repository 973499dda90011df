/*
 * Dismisses dialogs only when that can't fail, and sets how strongly a dialog dims the screen
 * behind it. dismissIfAllowed checks the app-wide AppUtils.active flag and then calls
 * dismissDialog, which checks visibility and the owning activity's lifecycle before dismissing.
 * dimDialog is a fixed-value shortcut into setDimAmount.
 */
package app.editor;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.WindowManager;

import app.ui.StickerDialog2;
import app.util.AppUtils;

public final class DialogUtils
{
    public static void dismissIfAllowed(final StickerDialog2 dialog)
    {
        if (dialog == null)
        {
            return;
        }

        // While AppUtils.active is false the dialog is left showing.
        if (AppUtils.active)
        {
            dismissDialog(dialog);
        }
    }


    public static void dismissDialog(final Dialog dialog)
    {
        if (dialog == null)
        {
            return;
        }

        if (!dialog.isShowing())
        {
            return;
        }

        // The cast requires the dialog's context to be a ContextWrapper. Its base context is then
        // tested for being an Activity.
        final Context dialogContext = ((ContextWrapper) dialog.getContext()).getBaseContext();

        // Dismissing a dialog of a finishing or destroyed activity would fail
        if (dialogContext instanceof Activity)
        {
            final Activity activity = (Activity) dialogContext;

            if (activity.isFinishing() || activity.isDestroyed())
            {
                return;
            }
        }

        try
        {
            // Any exception from dismiss is swallowed, so callers need no try block of their own.
            dialog.dismiss();
        }
        catch (final Exception ignore)
        {
        }
    }


    public static void dimDialog(final Dialog dialog)
    {
        // dimAmount runs from 0 (no dimming) to 1 (fully dark), so 0.70 darkens the area behind
        // the dialog to 70 percent.
        setDimAmount(dialog, 0.70f);
    }


    public static void setDimAmount(final Dialog dialog, final float dimAmount)
    {
        if (dialog == null)
        {
            return;
        }

        if (dialog.getWindow() == null)
        {
            return;
        }

        final WindowManager.LayoutParams params = dialog.getWindow().getAttributes();

        params.dimAmount = dimAmount;

        dialog.getWindow().setAttributes(params);
    }
}
