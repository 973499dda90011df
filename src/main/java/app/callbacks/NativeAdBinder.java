package app.callbacks;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.bean.FrameImageSource;
import com.bumptech.glide.Glide;
import com.view.ScaleImageView;

import app.ads.InterstitialHelper;
import app.collage2.GridCollageActivity;
import app.collage2.PhotoPickerActivity;
import app.editor.DialogUtils;
import app.ui.FrameDialog;

/**
 * Two callbacks in one, like PhotoPickCallback and PhotoUriCallback: the square frame picker of
 * the grid collage (activity a GridCollageActivity, target the ScaleImageView picked), and the
 * end of the interstitial after a frame-editor save in result mode (activity a
 * PhotoPickerActivity, target the saved Uri[]).
 */
public final class NativeAdBinder implements FrameDialog.FrameSelectListener, InterstitialHelper.ImageCopyCallback {
    public final Activity activity;
    public final Object target;

    public NativeAdBinder(Activity activity, Object target) {
        this.activity = activity;
        this.target = target;
    }

    /** The picked frame is shown in the preset view. */
    @Override
    public void onFrameSelected(FrameImageSource frame) {
        GridCollageActivity collage = (GridCollageActivity) activity;
        ScaleImageView pickedView = (ScaleImageView) target;
        Glide.with(collage.getApplicationContext())
                .load(frame.buildFullUrl())
                .centerInside()
                .into(pickedView);
    }

    /** The saved path goes back to the caller as "newpath" and the editor closes. */
    @Override
    public void onConfirmed() {
        PhotoPickerActivity editor = (PhotoPickerActivity) activity;
        Uri[] uris = (Uri[]) target;
        DialogUtils.dismissDialog(editor.loadingDialog);
        editor.setResult(Activity.RESULT_OK, new Intent().putExtra("newpath", uris[0].getPath()));
        editor.finish();
    }
}
