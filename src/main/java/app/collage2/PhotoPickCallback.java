/*
 * Implements two callbacks over one activity and an untyped target, and each method casts both to
 * the types its caller uses. A frame pick loads the frame's full URL into the ScaleImageView with
 * Glide, scaled to fit inside it. A confirmation closes the loading dialog, sets RESULT_OK with
 * the Uri's path and finishes the activity.
 */
package app.collage2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import app.ads.InterstitialHelper;
import app.collage.BlurCollageActivity;
import app.editor.DialogUtils;
import app.ui.FrameDialog;
import com.bean.FrameImageSource;
import com.bumptech.glide.Glide;
import com.view.ScaleImageView;

// Serves two callers: a frame pick loads the image into the target view (GridCollageActivity),
// a confirmation returns the target Uri as the result of BlurCollageActivity.
public final class PhotoPickCallback implements FrameDialog.FrameSelectListener, InterstitialHelper.ImageCopyCallback {
    public final Activity activity;
    public final Object target;

    public PhotoPickCallback(Activity activity, Object target) {
        this.activity = activity;
        this.target = target;
    }

    @Override
    public void onFrameSelected(FrameImageSource frame) {
        // A wrong activity or target type throws ClassCastException here, so each caller must pass
        // the pair its method expects.
        GridCollageActivity collage = (GridCollageActivity) activity;
        ScaleImageView pickedView = (ScaleImageView) target;
        Glide.with(collage.getApplicationContext())
                .load(frame.buildFullUrl())
                .centerInside()
                .into(pickedView);
    }

    @Override
    public void onConfirmed() {
        BlurCollageActivity collage = (BlurCollageActivity) activity;
        Uri uri = (Uri) target;
        DialogUtils.dismissDialog(collage.loadingDialog);
        // The path travels under the extra key "newpath", which the receiving code must read.
        collage.setResult(Activity.RESULT_OK, new Intent().putExtra("newpath", uri.getPath()));
        collage.finish();
    }
}
