/*
 * Click handler for a wallpaper grid cell. It opens a WallpaperDialog, names the file from the
 * activity title and the cell position, and loads the full-size image into the dialog's photo view
 * with Glide. A PhotoLoadCallback receives the result.
 */
package app.collage2;

import com.bumptech.glide.Glide;
import android.view.View;

import com.dormeza.valentinepictureframes.R;
import com.bean.FrameImageSource;
import com.google.android.gms.internal.ads.StringJoins;
import com.google.android.gms.internal.ads.ViewHelper;

import app.ui.PhotoLoadCallback;
import app.ui.WallpaperDialog;

public final class SaveClickListener implements View.OnClickListener {

    public final WallpaperActivity.PhotoLoader callback;
    public final FrameImageSource photo;
    /**
     * The grid position, used only to build the file name.
     */
    public final int index;

    public SaveClickListener(WallpaperActivity.PhotoLoader photoLoader, FrameImageSource photoImgSrc, int i) {
        super();
        callback = photoLoader;
        photo = photoImgSrc;
        index = i;
    }

    @Override
    public void onClick(View view) {
        WallpaperActivity activity = callback.getActivity();
        WallpaperDialog wallpaperDialog = new WallpaperDialog(activity);
        // The dialog is shown before its fields and views are set, so its layout exists when
        // findViewById-based visibility changes run.
        wallpaperDialog.show();
        wallpaperDialog.fileName = StringJoins.appendNumber(new StringBuilder().append(activity.title), this.index, ".jpg");
        // The button panel is hidden and the progress bar shown while the full image loads.
        ViewHelper.setVisibility(wallpaperDialog, R.id.buttonPanel, View.GONE);
        ViewHelper.setVisibility(wallpaperDialog, R.id.progressBar, View.VISIBLE);
        // The full URL is built once and shared by the Glide load and the callback.
        String buildFullUrl = photo.buildFullUrl();
        // The application context is used so the request does not depend on the dialog's activity
        // lifecycle; fitCenter keeps the whole image visible.
        Glide.with(wallpaperDialog.ownerActivity.getApplicationContext()).load(buildFullUrl).fitCenter().listener(new PhotoLoadCallback(wallpaperDialog, photo, buildFullUrl)).into(wallpaperDialog.photoView);
    }
}
