/*
 * Runnable that does one of two deferred jobs, chosen by the constructor that built it. The
 * recent-text kind refreshes the adapter, passes the chosen text to the dialog's callback, and
 * dismisses the dialog. The frame kind looks up a frame source by position and loads its frame URL
 * into the owner's frameView through Glide.
 */
package app.ui;

import java.util.List;

import app.collage2.BackgroundLoadTarget;
import app.collage2.ProgressImageTarget;
import app.collage2.ThumbnailSelectListener;
import app.editor.DialogUtils;
import com.bean.FrameImageSource;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;

public final class BackgroundTaskRunnable implements Runnable {
    /**
     * Only the frame kind reads this; the recent-text kind stores it without using it.
     */
    public final int index;
    public final Object owner;
    public final Object payload;
    public final int kind;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                RecentTextDialog.RecentTextAdapter adapter = (RecentTextDialog.RecentTextAdapter) this.owner;
                String recentText = (String) this.payload;
                adapter.notifyDataSetChanged();
                // The callback runs before dismissal, so the dialog is still open when it runs.
                adapter.dialog.callback.onTextSelected(recentText);
                DialogUtils.dismissDialog(adapter.dialog);
                break;
            }
            default: {
                ProgressImageTarget target = (ProgressImageTarget) this.owner;
                List frameSources = (List) this.payload;
                int position = this.index;
                ThumbnailSelectListener listener = target.holder;
                // position must be a valid index into frameSources, or get throws.
                String frameUrl = ((FrameImageSource) frameSources.get(position)).buildFrameUrl();

                // High priority puts this preview ahead of lower-priority Glide requests.
                // BackgroundLoadTarget is attached to the request as its listener.
                Glide.with(listener.owner.getApplicationContext())
                        .load(frameUrl)
                        .priority(Priority.HIGH)
                        .listener(new BackgroundLoadTarget(target))
                        .into(listener.owner.frameView);
            }
        }
    }

    /**
     * Builds the recent-text kind (0).
     */
    public BackgroundTaskRunnable(RecentTextDialog.RecentTextAdapter adapter, int index, String text) {
        this.kind = 0;
        this.owner = adapter;
        this.index = index;
        this.payload = text;
    }

    /**
     * Builds the frame kind (1); any kind other than 0 takes the frame branch.
     */
    public BackgroundTaskRunnable(ProgressImageTarget target, List data, int position) {
        this.kind = 1;
        this.owner = target;
        this.payload = data;
        this.index = position;
    }
}
