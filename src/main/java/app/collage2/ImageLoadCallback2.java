/*
 * Glide listener for a photo being loaded into a grid cell. On success it stores the path at the
 * pending cell's index in selectedPaths. On either outcome it hides the loading view.
 */
package app.collage2;

import android.view.View;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.ads.ViewHelper;

public final class ImageLoadCallback2 implements RequestListener<Drawable> {

    public final GridCollageActivity host;

    public final String path;

    public ImageLoadCallback2(GridCollageActivity gridCollageActivity, String str) {
        this.host = gridCollageActivity;
        this.path = str;
    }

    @Override
    public boolean onResourceReady(Drawable drawable, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        GridCollageActivity activity = this.host;
        String path2 = this.path;
        // set replaces an existing entry, so selectedPaths must already hold the index, or
        // IndexOutOfBoundsException is thrown. pendingCell is read when the load finishes, not
        // when this listener was made.
        activity.selectedPaths.set(activity.pendingCell.index, path2);
        ViewHelper.setVisibility(activity.loadingView, View.GONE);
        // Returning false lets Glide go on to put the drawable into the target itself.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException error, Object model, Target<Drawable> target, boolean isFirstResource) {
        ViewHelper.setVisibility(this.host.loadingView, View.GONE);
        // Returning false leaves the target's own failure handling to run as well.
        return false;
    }
}
