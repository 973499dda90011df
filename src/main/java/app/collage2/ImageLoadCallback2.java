package app.collage2;

import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.ads.sc0;

/**
 * Load callback for the cell waiting in GridCollageActivity.pendingCell.
 */
public final class ImageLoadCallback2 implements y3.g_2<Drawable> {

    public final GridCollageActivity host;

    public final String path;

    public ImageLoadCallback2(GridCollageActivity gridCollageActivity, String str) {
        this.host = gridCollageActivity;
        this.path = str;
    }

    @Override
    public final void d(Object obj) {
        Drawable drawable = (Drawable) obj;
        GridCollageActivity activity = this.host;
        String path2 = this.path;
        // Records the path only on success; the loaded drawable itself is not used.
        activity.selectedPaths.set(activity.pendingCell.index, path2);
        sc0.e(activity.loadingView, 8);
    }

    @Override
    public final void f(j3.s_2 error) {
        // On failure no path is recorded; only the loading view is updated.
        sc0.e(this.host.loadingView, 8);
    }
}
