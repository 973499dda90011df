/*
 * Runs one of ten small deferred jobs, chosen by kind, on two stored objects, so a single Runnable
 * type can be handed to any executor. The jobs include running script in a WebView, writing a
 * length-prefixed byte array to a stream, forwarding a future's outcome to a callback, applying a
 * batched state update to an ik2, and notifying a CompletionListener. The rest are one-call
 * hand-offs. Kinds 8 and 9 go through private helpers, and kind 5 also gets its own toString.
 */
package ads.signals;

import android.view.View;
import android.webkit.WebView;

import com.google.android.gms.internal.ads.an1;
import com.google.android.gms.internal.ads.cb0;
import com.google.android.gms.internal.ads.cq0;
import com.google.android.gms.internal.ads.fr2;
import com.google.android.gms.internal.ads.gz;
import com.google.android.gms.internal.ads.h02;
import com.google.android.gms.internal.ads.hk2;
import com.google.android.gms.internal.ads.hn2;
import com.google.android.gms.internal.ads.ik2;
import com.google.android.gms.internal.ads.iz1;
import com.google.android.gms.internal.ads.kj2;
import com.google.android.gms.internal.ads.kr0;
import com.google.android.gms.internal.ads.kz1;
import com.google.android.gms.internal.ads.la0;
import com.google.android.gms.internal.ads.ml2;
import com.google.android.gms.internal.ads.mo;
import com.google.android.gms.internal.ads.n31;
import com.google.android.gms.internal.ads.nq;
import com.google.android.gms.internal.ads.ok2;
import com.google.android.gms.internal.ads.ql2;
import com.google.android.gms.internal.ads.um1;
import com.google.android.gms.internal.ads.z61;
import com.google.android.gms.internal.ads.z9_2;
import com.google.android.gms.internal.ads.zo;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import app.ads2.WebViewLoadCallback;
import client.ClientConfig;
import client.ClientSettings;
import clientutil.ClientLog;
import common.Closeables;
import completion.CompletionListener;
import completion.CompletionNotifier;
import completion.Outcome;
import services.ServiceRegistry;
import webview.JavascriptSupport;
import webview.ScriptWebView;

public final class TaskRunnable implements Runnable {

    public final int kind;
    public final Object first, second;

    /**
     * Runs script in a ScriptWebView, using evaluateJavascript unless a one-time probe found it
     * unusable, in which case it loads a javascript: URL instead.
     */
    private final void evaluateScript() {
        WebView webView = (ScriptWebView) first;
        String script = (String) second;
        boolean canEvaluate = true;
        // The probe result is cached in a static field under the class lock, so concurrent callers
        // probe at most once while the field stays set.
        synchronized (JavascriptSupport.class) {
            if (JavascriptSupport.evaluateSupported == null) {
                try {
                    // probe once whether evaluateJavascript can be used
                    webView.evaluateJavascript("(function(){})()", null);
                    JavascriptSupport.evaluateSupported = Boolean.TRUE;
                } catch (IllegalStateException e) {
                    JavascriptSupport.evaluateSupported = Boolean.FALSE;
                }
            }
            if (!JavascriptSupport.evaluateSupported) {
                canEvaluate = false;
            }
        }
        if (canEvaluate) {
            webView.evaluateJavascript(script, null);
        } else {
            // For example, the script "f()" is loaded as the URL "javascript:f()".
            webView.loadUrl("javascript:".concat(script));
        }
    }

    /**
     * Calls the notifier's listener with the outcome while holding the notifier's lock, so the
     * listener cannot be replaced during the call; with no listener set, nothing happens.
     */
    private final void notifyListener() {
        synchronized (((CompletionNotifier)second).lock) {
            CompletionListener listener = ((CompletionNotifier)second).listener;
            if (listener != null) {
                listener.onComplete((Outcome) first);
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ScriptBridge bridge = (ScriptBridge) first;
                String script = (String) second;
                // Kind 0 calls evaluateJavascript directly, with no probe or fallback, unlike kind
                // 8.
                bridge.host.webView.evaluateJavascript(script, null);
                return;
            }
            case 1: {
                OutputStream output = (OutputStream) first;
                byte[] data = (byte[]) second;
                DataOutputStream stream = null;
                try {
                    stream = new DataOutputStream(output);
                    // The length goes first as a 4-byte big-endian int so a reader can size its
                    // buffer; for example, 300 bytes are sent as 00 00 01 2C followed by the data.
                    stream.writeInt(data.length);
                    stream.write(data);
                    Closeables.closeQuietly(stream);

                } catch (IOException e) {
                    ClientLog.e("Error transporting the ad response", e);
                    ServiceRegistry.instance.exceptionReporter.i("LargeParcelTeleporter.pipeData.1", e);
                    // On failure the outermost stream that exists is closed: the raw output if the
                    // wrapper was never made, otherwise the wrapper.
                    if (stream == null) {
                        Closeables.closeQuietly(output);
                    } else {
                        Closeables.closeQuietly(stream);
                    }
                } catch (Throwable e) {
                    if (stream == null) {
                        Closeables.closeQuietly(output);
                    } else {
                        Closeables.closeQuietly(stream);
                    }
                    throw e;
                }
                return;
            }
            case 2: {
                cq0 target = (cq0) first;
                kr0 item = (kr0) second;
                target.w(item);
                return;
            }
            case 3: {
                um1 tracker = (um1) first;
                View view = (View) second;
                mo flag = zo.Q4;
                // The view is marked NOT_VISIBLE only when both the Q4 flag and nq.r.a are set.
                if ((Boolean) ClientConfig.instance.flags.a(flag) && nq.r.a) {
                    tracker.a(view, an1.NOT_VISIBLE);
                }
                return;
            }
            case 4: {
                n31 loader = (n31) first;
                la0 adView = (la0) second;
                loader.getClass();
                adView.V0();
                cb0 controller = adView.q();
                ClientSettings settings = loader.d.a;
                // Settings reach the controller only when both exist; if either is missing, the
                // step is skipped.
                if (settings != null && controller != null) {
                    controller.I4(settings);
                }
                mo flag = zo.i1;
                // With flag i1 on, a view that is not attached to a window is paused right after
                // setup.
                if ((Boolean) ClientConfig.instance.flags.a(flag) && !adView.isAttachedToWindow()) {
                    adView.onPause();
                    adView.B0();
                }
                return;
            }
            case 5: {
                Future future = (Future) first;
                // An h02 can report its failure without blocking; when it has one, the callback
                // gets it and the value is never read.
                if (future instanceof h02) {
                    Throwable failure = ((h02) future).a();
                    if (failure != null) {
                        iz1 callback = (iz1) second;
                        callback.k(failure);
                        return;
                    }
                }
                iz1 callback = (iz1) second;
                Object value;
                try {
                    // If reading the future throws ExecutionException, the callback gets its
                    // cause; any other throwable is passed on as is, and only a normal result
                    // reaches callback.e.
                    value = kz1.S(future);
                } catch (ExecutionException e) {
                    callback.k(e.getCause());
                    return;
                } catch (Throwable e) {
                    callback.k(e);
                    return;
                }
                callback.e(value);
                return;
            }
            case 6: {
                ik2 target = (ik2) first;
                ok2 update = (ok2) second;
                // The update's count c is subtracted from the pending counter x, and the rest runs
                // only when x reaches zero; for example, x of 3 minus c of 1 leaves 2 and skips
                // it.
                int remaining = target.x -= update.c;
                boolean reset = update.d;
                boolean changed = true;
                // A reset from any update in the batch is remembered in z, together with its value
                // e, until the batch completes.
                if (reset) {
                    target.y = update.e;
                    target.z = true;
                }
                if (remaining == 0) {
                    gz content = update.b.a;
                    // When target.P.a.o() is false but content.o() is true, Q is set to -1 and R
                    // to 0.
                    if (!target.P.a.o() && content.o()) {
                        target.Q = -1;
                        target.R = 0L;
                    }
                    if (!content.o()) {
                        List list = Arrays.asList(((ql2) content).h);
                        // The content's h entries must match the holders in n one to one, and each
                        // holder receives the entry at its own index.
                        com.google.android.gms.internal.ads.b_2.I(list.size() == target.n.size());
                        for (int index = 0; index < list.size(); index++) {
                            ((hk2) target.n.get(index)).b = (gz) list.get(index);
                        }
                    }
                    // This value is kept whenever changed ends up false.
                    long offset = -9223372036854775807L;
                    if (target.z) {
                        // Even with z set, an update whose b and d equal the current P.b and P.r
                        // counts as unchanged.
                        if (update.b.b.equals(target.P.b) && update.b.d == target.P.r) {
                            changed = false;
                        }
                        if (changed) {
                            // When content.o() is false and b.b() is false, content.n also fills
                            // target.m for b.a; in both cases the offset is the update's d.
                            if (!content.o() && !update.b.b.b()) {
                                ml2 state = update.b;
                                fr2 id = state.b;
                                offset = state.d;
                                content.n(id.a, target.m);
                            } else {
                                offset = update.b.d;
                            }
                        }
                    } else {
                        changed = false;
                    }
                    // z is cleared before C runs, so the next batch starts without a pending
                    // reset.
                    target.z = false;
                    target.C(update.b, 1, changed, target.y, offset, -1);
                }
                return;
            }
            case 7: {
                hn2 sink = (hn2) first;
                kj2 item = (kj2) second;
                sink.getClass();
                // takes the item's monitor once before handing it on
                synchronized (item) {
                }
                int value = z61.a;

                // The item is passed to sink.b.k on the thread running this task.
                sink.b.k(item);
                return;
            }
            case 8:
                evaluateScript();
                return;
            default: {
                notifyListener();
            }
        }
    }

    /**
     * Kind 5 describes itself with the class name plus its callback, built through a z9_2 helper;
     * other kinds use Object's default.
     */
    @Override
    public final String toString() {
        switch (kind) {
            case 5: {
                z9_2 helper = new z9_2(TaskRunnable.class.getSimpleName(), (byte) 0);
                iz1 callback = (iz1) second;
                // The new entry is linked as extra of the helper's current p, and then p moves to
                // it.
                WebViewLoadCallback entry = new WebViewLoadCallback(3);
                ((WebViewLoadCallback) helper.p).extra = entry;
                helper.p = entry;
                entry.target = callback;
                return helper.toString();
            }
            default: {
                return super.toString();
            }
        }
    }

    public TaskRunnable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes kind 9, the default branch, and stores the outcome in first and the notifier in
     * second, the reverse of the argument order.
     */
    public TaskRunnable(CompletionNotifier notifier, Outcome outcome) {
        this.kind = 9;
        this.second = notifier;
        this.first = outcome;
    }
}
