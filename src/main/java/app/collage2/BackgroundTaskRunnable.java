package app.collage2;

import android.util.Log;

import app.collage.BlurCollageActivity;
import app.collage.DialogTarget;
import app.collage.ErrorDialogTarget;

import com.main.GalleryActivity2;

import io.objectbox.BoxStore;

/**
 * One runnable for three jobs chosen by kind; payload must have the type that kind expects or the
 * cast throws ClassCastException.
 */
public final class BackgroundTaskRunnable implements Runnable {

    public final int kind;

    public final Object payload;

    public BackgroundTaskRunnable(int code, Object payload2) {
        this.kind = code;
        this.payload = payload2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                GalleryActivity2 activity = (GalleryActivity2) this.payload;
                int zero = GalleryActivity2.ZERO;
                // Kind 0 closes the gallery viewer once no photo names remain, unless it is
                // already finishing.
                if (!activity.isFinishing() && activity.photoNames.size() == 0) {
                    activity.finish();
                    return;
                }
                return;
            case 1:
                // Kind 1 needs a String payload; the static BoxStore.E is cleared after the call.
                BoxStore.q((String) this.payload, true);
                BoxStore.E = null;
                return;
            default:
                // Any other kind needs a DialogTarget; the border source loads into overlayView
                // sized to mainPanel's current width and height.
                DialogTarget dialogTarget = (DialogTarget) this.payload;
                BlurCollageActivity blurCollageActivity = dialogTarget.editor;
                Log.e("AAA", "Load sever 2 : " + blurCollageActivity.currentBorderItem.getSource());
                ((com.bumptech.glide.l_2) ((com.bumptech.glide.l_2) com.bumptech.glide.b_2.d(blurCollageActivity.getApplicationContext()).o(blurCollageActivity.currentBorderItem.getSource()).l(Integer.MIN_VALUE, Integer.MIN_VALUE)).n(com.bumptech.glide.h_2.HIGH)).A(y3.h_2.z(new r4.c_2(blurCollageActivity.mainPanel.getWidth(), blurCollageActivity.mainPanel.getHeight(), blurCollageActivity.scaleType))).G(new ErrorDialogTarget(dialogTarget)).E(blurCollageActivity.overlayView);
                return;
        }
    }
}
