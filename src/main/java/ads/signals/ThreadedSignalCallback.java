/*
 * Receives a FramePresenter through io0.a and, only for type 2 with a non-empty key, runs a
 * SignalTask for it. The task runs inline on the calling thread, or on the y60.a executor when
 * called from the main thread. g0 ignores its string.
 */
package ads.signals;

import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.internal.ads.io0;
import com.google.android.gms.internal.ads.x60;
import com.google.android.gms.internal.ads.y60;

import core.CoreHelper;
import core.CoreUtils;

public final class ThreadedSignalCallback implements io0 {

    public final SignalOwner owner;
    public final int type;
    public final String key;

    @Override
    public final void a(FramePresenter flowLayout) {
        // A null presenter, any type other than 2, or a null or empty key does nothing.
        if (flowLayout != null && type == 2 && !TextUtils.isEmpty(key)) {

            SignalTask task = new SignalTask(0, this, flowLayout);
            CoreHelper signals = CoreUtils.helper;
            // off the main thread the task runs inline, on it the task goes to the background executor
            if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
                task.run();
            } else {
                x60 schedulers = y60.a;
                schedulers.execute(task);
            }
        }
    }

    @Override
    public final void g0(String string) {
        // no op
    }

    public ThreadedSignalCallback(SignalOwner owner, int type, String key) {
        this.owner = owner;
        this.type = type;
        this.key = key;
    }
}
