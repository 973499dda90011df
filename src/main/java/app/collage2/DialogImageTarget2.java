/*
 * Glide listener for an image loaded behind the item edit dialog. Success clears the dialog's
 * loading state and sets the loading view to GONE; failure posts a DeferredActionTask. Both
 * callbacks return false, leaving Glide's default target handling in place.
 */
package app.collage2;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.ui.DeferredActionTask;
import com.google.android.gms.internal.ads.ViewHelper;

import android.os.Handler;

public final class DialogImageTarget2 implements RequestListener<Drawable> {
    public final GridCollageActivity owner;

    public DialogImageTarget2(GridCollageActivity parent)
    {
        owner = parent;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource)
    {
        Drawable image = resource;
        if (owner.itemEditDialog != null && owner.itemEditDialog.isShowing()) {
            owner.itemEditDialog.setLoading(false);
        }
        ViewHelper.setVisibility(owner.loadingView, View.GONE);
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException error, Object model, Target<Drawable> target, boolean isFirstResource)
    {
        // new Handler() binds to the calling thread's Looper, so the task runs on a later loop
        // pass, after this callback has returned.
        new Handler().post(new DeferredActionTask(2, this));
        return false;
    }
}
