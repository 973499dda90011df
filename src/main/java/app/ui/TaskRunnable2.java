/*
 * Runs one of three UI jobs chosen by taskType, casting payload to the type that job needs. Type 0
 * finishes a ProgressDialog, 1 scrolls a StickerDialog2 grid to its selectedPosition, and any
 * other value freezes the photo views of a GridCollageActivity layout. A payload of the wrong type
 * for its taskType throws a ClassCastException.
 */
package app.ui;

import android.view.View;

import com.dormeza.valentinepictureframes.R;
import com.bean.PhotoSlot;
import app.collage2.GridCollageActivity;
import app.editor.DialogUtils;

import java.util.ArrayList;

public final class TaskRunnable2 implements Runnable {
    public final int taskType;
    public final Object payload;

    @Override
    public final void run() {
        int taskType = this.taskType;
        Object payload = this.payload;
        switch (taskType) {
            case 0: {
                ProgressDialog dialog = (ProgressDialog) payload;
                TaskRunnable updateTask = new TaskRunnable(0, dialog, "100%");
                // runOnUiThread runs the 100% update immediately when already on the UI thread and
                // queues it otherwise. The image change below runs on the calling thread.
                dialog.activity.runOnUiThread(updateTask);
                dialog.loopCount.setImageResource(R.drawable.load9);
                if (dialog.cancelable) {
                    // cancelable decides whether reaching 100% also closes the dialog.
                    DialogUtils.dismissDialog(dialog);
                }
                return;
            }
            case 1: {
                StickerDialog2 stickerDialog = (StickerDialog2) payload;
                // setSelection moves the grid so that the saved position is at the top.
                stickerDialog.gridView.setSelection(stickerDialog.selectedPosition);
                return;
            }
            default: {
                GridCollageActivity collageActivity = (GridCollageActivity) payload;
                // Each slot's view gets a high-quality drawing cache built and is then disabled,
                // so it stops responding to touches.
                for (PhotoSlot slot : (ArrayList<PhotoSlot>) collageActivity.currentLayout.buildSlots()) {
                    View photoView = slot.findPhotoView(collageActivity.activity);
                    photoView.setDrawingCacheEnabled(true);
                    photoView.buildDrawingCache(true);
                    photoView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
                    photoView.setEnabled(false);
                }
                return;
            }
        }
    }

    public TaskRunnable2(int taskType, Object payload) {
        this.taskType = taskType;
        this.payload = payload;
    }
}
