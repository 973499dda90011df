package app.collage;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.sc0;

import app.ui.StickerDialog2;

/**
 * Callback for the border image that ItemClickListener loads into frameView. position is the list
 * index that started this load.
 */
public final class ThumbnailTarget implements y3.g_2<Drawable> {
    public final ItemClickListener parent;
    public final int position;

    public ThumbnailTarget(ItemClickListener parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    /**
     * Resets the save icon, the dialog's loading state and the progress view. optionsDialog may be
     * null, so it is checked first.
     */
    @Override
    public final void d(Object resourceVar) {
        Drawable resource = (Drawable) resourceVar;
        ItemClickListener parent = this.parent;
        parent.editor.setSaveIconVisible(false);
        BlurCollageActivity blurCollageActivity = parent.editor;
        StickerDialog2 stickerDialog2 = blurCollageActivity.optionsDialog;
        if (stickerDialog2 != null) {
            stickerDialog2.setLoading(false);
        }
        sc0.e(blurCollageActivity.progressView, 8);
    }

    /**
     * The follow-up is posted to the main looper, so GlideLoadTask runs on the UI thread whatever
     * thread calls f.
     */
    @Override
    public final void f(j3.s_2 what) {
        new Handler(Looper.getMainLooper()).post(new GlideLoadTask(this));
    }
}
