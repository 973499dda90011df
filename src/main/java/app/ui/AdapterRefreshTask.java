/*
 * Refreshes the font picker's adapter, then posts a kind-1 UiTask wrapping this task to the
 * activity's UI thread, both while holding a lock on this task.
 */
package app.ui;

import app.ads.UiTask;

public final class AdapterRefreshTask implements Runnable {
    public final FontPickerDialog host;

    public AdapterRefreshTask(FontPickerDialog host) {
        this.host = host;
    }

    @Override
    public final void run() {
        synchronized (this) {
            host.adapter.notifyDataSetChanged();
            host.activity.runOnUiThread(new UiTask(1, this));
        }
    }
}
