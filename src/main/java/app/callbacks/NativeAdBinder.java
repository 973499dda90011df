package app.callbacks;

import android.app.Activity;

import com.bean.FrameImageSource;

import app.ads.InterstitialHelper;
import app.collage2.PhotoPickCallback;
import app.collage2.PickResultCallback2;
import app.ui.FrameDialog;

/**
 * Two callbacks in one: the square frame picker of the grid collage (activity a
 * GridCollageActivity, target the ScaleImageView picked), loaded as PhotoPickCallback loads the
 * other pickers' frames; and the end of the interstitial after a frame-editor save in result mode
 * (activity a PhotoPickerActivity, target the saved Uri[]), which returns the path as
 * PickResultCallback2 does after the ad dialog.
 */
public final class NativeAdBinder implements FrameDialog.FrameSelectListener, InterstitialHelper.ImageCopyCallback {
    public final Activity activity;
    public final Object target;

    public NativeAdBinder(Activity activity, Object target) {
        this.activity = activity;
        this.target = target;
    }

    @Override
    public void onFrameSelected(FrameImageSource frame) {
        new PhotoPickCallback(activity, target).onFrameSelected(frame);
    }

    @Override
    public void onConfirmed() {
        new PickResultCallback2(activity, target).onAdAction();
    }
}
