package app.collage2;

import android.graphics.drawable.Drawable;
import android.os.Handler;

import com.google.android.gms.internal.ads.sc0;

import app.ui.BackgroundTaskRunnable;
import app.ui.StickerDialog2;

/**
 * Glide target for the thumbnail at index in holder.items.
 */
public final class ProgressImageTarget implements y3.g_2<Drawable> {

    public final ThumbnailSelectListener holder;
    public final int index;


    public ProgressImageTarget(ThumbnailSelectListener thumbnailSelectListener, int i) {
        super();
        holder = thumbnailSelectListener;
        index = i;
    }

    @Override
    public void d(Drawable drawable) {
        // Success marks the work unsaved, clears the dialog's loading flag, and passes 8 for
        // loadingView.
        holder.owner.setSavedState(false);
        GridCollageActivity owner = holder.owner;
        StickerDialog2 dialog = owner.itemEditDialog;
        if (dialog != null) {
            dialog.setLoading(false);
        }
        sc0.e(owner.loadingView, 8);
    }

    @Override
    public void f(j3.s_2 ex) {
        // A Handler with no looper argument binds to the calling thread's looper, so this must run
        // on a thread that has one.
        new Handler().post(
                new BackgroundTaskRunnable(this, holder.items, index));
    }
}
