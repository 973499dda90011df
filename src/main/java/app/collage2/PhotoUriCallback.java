package app.collage2;

import android.app.Activity;
import android.net.Uri;

import app.ads.InterstitialHelper;
import app.collage.BlurCollageActivity;
import app.ui.FrameDialog;
import com.bean.FrameImageSource;
import com.bumptech.glide.Glide;
import com.google.android.gms.internal.ads.ViewHelper;
import com.view.ScaleImageView;

// Serves two callers: a frame pick loads the image into the target view (GridCollageActivity),
// a confirmation hands the target Uri's path to BlurCollageActivity.
public final class PhotoUriCallback implements FrameDialog.FrameSelectListener, InterstitialHelper.ImageCopyCallback {
    public final Activity activity;
    public final Object target;

    public PhotoUriCallback(Activity activity, Object target) {
        this.activity = activity;
        this.target = target;
    }

    /**
     * The casts require a GridCollageActivity and a ScaleImageView; other types throw
     * ClassCastException.
     */
    @Override
    public void onFrameSelected(FrameImageSource frame) {
        GridCollageActivity collage = (GridCollageActivity) activity;
        ScaleImageView pickedView = (ScaleImageView) target;
        Glide.with(collage.getApplicationContext())
                .load(frame.buildFullUrl())
                .centerInside()
                .into(pickedView);
    }

    /**
     * Unlike PhotoPickCallback, this leaves the activity open and passes the Uri's path to ViewHelper.openResult
     * with activityRef. It requires a BlurCollageActivity and a Uri.
     */
    @Override
    public void onConfirmed() {
        BlurCollageActivity collage = (BlurCollageActivity) activity;
        Uri uri = (Uri) target;
        ViewHelper.openResult(collage.activityRef, uri.getPath());
    }
}
