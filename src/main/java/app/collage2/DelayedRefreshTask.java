/*
 * A timer task that does no work itself. It hands off to the UI thread by posting a kind-2
 * DispatchTask, which carries this task and the stored category.
 */
package app.collage2;

import app.ui.DispatchTask;

import com.bean.ThemeCategory;
import com.main.PhotoFramesItem_Activity;

import java.util.TimerTask;

public final class DelayedRefreshTask extends TimerTask {

    public final PhotoFramesItem_Activity activity;

    public final ThemeCategory item;

    public DelayedRefreshTask(PhotoFramesItem_Activity activity2, ThemeCategory category) {
        this.activity = activity2;
        this.item = category;
    }

    @Override
    public final void run() {
        // TimerTask.run executes on the Timer's own thread, so the work is passed through
        // runOnUiThread.
        this.activity.runOnUiThread(new DispatchTask(2, this, this.item));
    }
}
