/*
 * Deferred step run as a Runnable, choosing by kind among scrolling the font grid to a pending
 * index, loading a frame image over a grid collage, or re-enabling a blur collage's photo slots.
 */
package app.ui;

import android.util.Log;

import app.collage.BlurCollageActivity;
import app.collage2.DialogImageTarget;
import app.collage2.DialogImageTarget2;
import app.collage2.GridCollageActivity;
import com.bean.PhotoSlot;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import image.transform.CropTransformation;

import java.util.ArrayList;

/**
 * payload's type is fixed by kind: 0 FontPickerDialog, 2 DialogImageTarget2, any other value
 * BlurCollageActivity. A mismatch throws ClassCastException. (Kind 1, a transport scheduler's
 * step merged in here, stands in DeferredActionTaskLibraryParts, out of the build.)
 */
public final class DeferredActionTask implements Runnable {
    public final int kind;
    public final Object payload;

    public DeferredActionTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                FontPickerDialog dialog = (FontPickerDialog) payload;
                // Uses pendingIndex as it stands when the task runs, not when it was created.
                dialog.gridView.setSelection(dialog.pendingIndex);
                break;
            case 2:
                DialogImageTarget2 target = (DialogImageTarget2) payload;
                GridCollageActivity activity = target.owner;
                Log.e("AAA", "Load sever 2 : " + activity.currentPhoto.buildFrameUrl());
                // Integer.MIN_VALUE for both sizes is Glide's original-size marker, so the frame
                // is fetched unscaled at high priority before cropping.
                com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(activity.getApplicationContext()).load(activity.currentPhoto.buildFrameUrl()).override(Integer.MIN_VALUE, Integer.MIN_VALUE).priority(Priority.HIGH);
                // The crop box is mainPanel's width and height at run time together with cropType;
                // DialogImageTarget receives the request's outcome while the image goes into
                // overlayView.
                request.apply(RequestOptions.bitmapTransform(new CropTransformation(activity.mainPanel.getWidth(), activity.mainPanel.getHeight(), activity.cropType))).listener(new DialogImageTarget(target)).into(activity.overlayView);
                break;
            default:
                BlurCollageActivity blurActivity = (BlurCollageActivity) payload;
                // Every slot built from the current layout gets its photo view enabled again.
                for (PhotoSlot slot : (ArrayList<PhotoSlot>) blurActivity.selectedLayout.buildSlots()) {
                    slot.findPhotoView(blurActivity).setEnabled(true);
                }
                break;
        }
    }
}
