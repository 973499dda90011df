package app.ui;

import android.util.Log;

import app.collage.BlurCollageActivity;
import app.collage2.DialogImageTarget;
import app.collage2.DialogImageTarget2;
import app.collage2.GridCollageActivity;
import app.scheduling.TaskScheduler;
import com.bean.PhotoSlot;
import imageload.LoadOptions;

import java.util.ArrayList;

/**
 * payload's type is fixed by kind: 0 FontPickerDialog, 1 TaskScheduler, 2 DialogImageTarget2, any
 * other value BlurCollageActivity. A mismatch throws ClassCastException.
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
                dialog.gridView.setSelection(dialog.pendingIndex);
                break;
            case 1:
                TaskScheduler scheduler = (TaskScheduler) payload;
                ActionRouter router = new ActionRouter(scheduler);
                scheduler.queue.enqueue(router);
                break;
            case 2:
                DialogImageTarget2 target = (DialogImageTarget2) payload;
                GridCollageActivity activity = target.owner;
                Log.e("AAA", "Load sever 2 : " + activity.currentPhoto.buildFrameUrl());
                com.bumptech.glide.l_2 request = (com.bumptech.glide.l_2) ((com.bumptech.glide.l_2) com.bumptech.glide.b_2.d(activity.getApplicationContext()).o(activity.currentPhoto.buildFrameUrl()).l(Integer.MIN_VALUE, Integer.MIN_VALUE)).n(com.bumptech.glide.h_2.HIGH);
                // Uses mainPanel's size at the moment this runs; before layout both values are 0.
                request.A(LoadOptions.forTransformation(new r4.c_2(activity.mainPanel.getWidth(), activity.mainPanel.getHeight(), activity.cropType))).G(new DialogImageTarget(target)).E(activity.overlayView);
                break;
            default:
                BlurCollageActivity blurActivity = (BlurCollageActivity) payload;
                // Re-enables the photo view of every slot in the selected layout.
                for (PhotoSlot slot : (ArrayList<PhotoSlot>) blurActivity.selectedLayout.getItems()) {
                    slot.findPhotoView(blurActivity).setEnabled(true);
                }
                break;
        }
    }
}
