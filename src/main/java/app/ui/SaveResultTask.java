package app.ui;

import android.view.View;

import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.AppHelpers;

/**
 * Back on the main thread after BitmapSaveTask: stops the loader, refreshes the download button
 * and, when the picture was saved, does what was asked by request id: 0 download only,
 * 1 set as wallpaper, 2 share, 3 open in the editor.
 */
public final class SaveResultTask implements Runnable {
    public final WallpaperDialog owner;
    public final boolean saved;
    public final int requestId;

    public SaveResultTask(WallpaperDialog owner, boolean saved, int requestId) {
        this.owner = owner;
        this.saved = saved;
        this.requestId = requestId;
    }

    @Override
    public void run() {
        owner.loaderView.clearAnimation();
        owner.loaderView.setVisibility(View.GONE);
        owner.updateDownloadButton();
        if (!saved) {
            AppHelpers.showMessage(0, 3, owner.ownerActivity, owner.ownerActivity.getString(R.string.savefail));
            return;
        }
        switch (requestId) {
            case 1:
                owner.setAsWallpaper();
                break;
            case 2:
                owner.shareImage();
                break;
            case 3:
                owner.saveImage();
                break;
            default:
                AppHelpers.showMessage(0, 1, owner.ownerActivity, owner.ownerActivity.getString(R.string.RecentSaveSuccessful));
                break;
        }
    }
}
