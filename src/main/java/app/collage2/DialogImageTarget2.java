package app.collage2;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.ui.DeferredActionTask;
import com.google.android.gms.internal.ads.sc0;

import android.os.Handler;

/**
 * Handles the Drawable result for the item edit dialog's image.
 */
public final class DialogImageTarget2 implements y3.g_2<Drawable> {
    public final GridCollageActivity owner;

    public DialogImageTarget2(GridCollageActivity parent)
    {
        owner = parent;
    }

    @Override
    public final void d(Object resource)
    {
        Drawable image = (Drawable) resource;
        // The dialog's loading state is cleared only while the dialog is showing; loadingView is
        // hidden either way.
        if (owner.itemEditDialog != null && owner.itemEditDialog.isShowing()) {
            owner.itemEditDialog.setLoading(false);
        }
        sc0.e(owner.loadingView, View.GONE);
    }

    @Override
    public final void f(j3.s_2 error)
    {
        // new Handler() binds to the calling thread's Looper, so the task runs later on that
        // thread, after this method returns.
        new Handler().post(new DeferredActionTask(2, this));
    }
}
