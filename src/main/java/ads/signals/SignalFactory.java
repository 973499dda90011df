/*
 * A provider that builds one of three objects on each d call, chosen by type. Type 0 returns a
 * future for a signal response. In mode 1 with f60 params present, it first tries a disk-cached
 * response: it checks the stored package, version, model and SDK level, prunes stale entries,
 * hashes the request params into a key, and schedules a background refresh. On a hit the cached
 * FramePresenter is returned at once; otherwise a GENERATE_SIGNALS pipeline task using
 * DiskSignalFetcher runs under the m5 timeout. Type 1 builds a dx0, and other types build a c31.
 * Timing marks and failure codes for the disk read go into a settings Bundle.
 */
package ads.signals;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonReader;

import client.FlagRegistry;

import com.google.android.gms.internal.ads.aj2;
import com.google.android.gms.internal.ads.bc0;
import com.google.android.gms.internal.ads.br1;
import com.google.android.gms.internal.ads.c31;
import com.google.android.gms.internal.ads.cc0;
import com.google.android.gms.internal.ads.ck0;
import com.google.android.gms.internal.ads.cr1;
import com.google.android.gms.internal.ads.dk0;
import com.google.android.gms.internal.ads.dx0;
import com.google.android.gms.internal.ads.e21;
import com.google.android.gms.internal.ads.f60;
import com.google.android.gms.internal.ads.fw0;
import com.google.android.gms.internal.ads.hk1;
import com.google.android.gms.internal.ads.hv0;
import com.google.android.gms.internal.ads.ik1;
import com.google.android.gms.internal.ads.jo0;
import com.google.android.gms.internal.ads.kk1;
import com.google.android.gms.internal.ads.kz1;
import com.google.android.gms.internal.ads.mk1;
import com.google.android.gms.internal.ads.no;
import com.google.android.gms.internal.ads.oc0;
import com.google.android.gms.internal.ads.og0;
import com.google.android.gms.internal.ads.ok0;
import com.google.android.gms.internal.ads.on0;
import com.google.android.gms.internal.ads.pn0;
import com.google.android.gms.internal.ads.qi2;
import com.google.android.gms.internal.ads.uy0;
import com.google.android.gms.internal.ads.vu;
import com.google.android.gms.internal.ads.wi2;
import com.google.android.gms.internal.ads.wk1;
import com.google.android.gms.internal.ads.wu0;
import com.google.android.gms.internal.ads.wv0;
import com.google.android.gms.internal.ads.wy0;
import com.google.android.gms.internal.ads.x60;
import com.google.android.gms.internal.ads.xq1;
import com.google.android.gms.internal.ads.y60;
import com.google.android.gms.internal.ads.yi2;
import com.google.android.gms.internal.ads.zo;
import com.google.android.gms.internal.ads.zv0;

import common.StickerLists;

import concurrent.AsyncResult;

import core.Registry;

import java.io.IOException;
import java.io.StringReader;
import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import timing.BundleTimer;

import util.Hashing;
import util.ListenerCallback;

public final class SignalFactory implements qi2 {
    /**
     * The role of each provider depends on type. The field names fit type 0, while types 1 and 2
     * use the providers only as positional inputs to dx0 and c31, sometimes cast to a concrete
     * class instead of being invoked.
     */
    public final aj2 ownerProvider;
    public final aj2 pipelineProvider;
    public final aj2 sourceProvider;
    public final aj2 requestProvider;
    public final aj2 listenerProvider;
    public final aj2 diskCacheProvider;
    public final aj2 paramsProvider;
    /**
     * Selects the branch in d: 0 builds the signal response future, 1 builds a dx0, and any other
     * value builds a c31.
     */
    public final int type;
    /**
     * Supplies an Integer in type 0, where only the value 1 turns on the disk cache read.
     */
    public final aj2 mode;
    public final aj2 settingsProvider;

    @Override
    public final Object d() {
        Object created;

        switch (this.type) {
            case 0: {
                SignalGenerator generator = (SignalGenerator) this.ownerProvider.d();
                ik1 pipeline = (mk1) this.pipelineProvider.d();
                // sourceProvider is cast to ConfigHolder rather than invoked; its sourceFactory
                // supplies the uy0 that the fetcher uses.
                ConfigHolder holder = (ConfigHolder) this.sourceProvider;
                x60 executor = y60.a;
                StickerLists.requireNonNull(executor);
                uy0 signalSource = ((wy0) holder.sourceFactory).d();
                // A new DiskSignalFetcher is built on every call, even when the cache later hits
                // and the fetcher goes unused.
                DiskSignalFetcher fetcher = new DiskSignalFetcher(executor, signalSource);
                ck0 requestComponent = ((dk0) this.requestProvider).d();
                jo0 listener = (jo0) this.listenerProvider.d();
                SignalHelper helper = (SignalHelper) this.diskCacheProvider.d();
                f60 params = (f60) this.paramsProvider.d();
                AsyncResult future;
                int intValue = ((Integer) this.mode.d()).intValue();

                // This Bundle collects every timing mark and failure code of the disk read, and it
                // is attached to the cached response on a hit.
                Bundle timings = ((ok0) this.settingsProvider).a().s;
                // Stays null unless every cache check passes; a null value sends control to the
                // pipeline fetch below.
                FramePresenter response = null;
                // With any other mode, or with null params, the read is skipped entirely: no
                // read-from-disk timestamps are written and the pipeline runs directly.
                if (intValue == 1 && params != null) {
                    Registry registry = Registry.INSTANCE;
                    registry.clock.getClass();
                    timings.putLong("read-from-disk-start", System.currentTimeMillis());
                    helper.getClass();
                    // markStep and markFailure record numbered progress in timings. Steps 30 to 37
                    // follow the read in order, and failure codes 2 to 10 each name the point
                    // where it stopped.
                    SignalHelper.markStep(timings, 30);
                    // Restricted settings clear the store and record failure 7 without reading
                    // anything.
                    if (registry.appState.getSettings().isRestricted()) {
                        helper.store.clear();
                        SignalHelper.markFailure(7, timings);
                    } else {
                        // Without package info the stored identity cannot be compared, so the
                        // store is cleared and failure 10 is recorded.
                        if (helper.packageInfo == null) {
                            helper.store.clear();
                            SignalHelper.markFailure(10, timings);
                        } else {
                            SignalStore store = helper.store;
                            Context context = helper.context;
                            // The store is loaded before its prefs are read under store.lock.
                            store.ensureLoaded();
                            String storedPackage;
                            synchronized (store.lock) {
                                storedPackage = (String) store.prefs.getString("pn", null);
                            }
                            int storedVersionCode = store.getVersionCode();
                            String storedModel = store.getModel();
                            int storedSdkVersion = store.getSdkVersion();

                            // If the package name, version code, device model or SDK level differs
                            // from the stored values, all entries are treated as invalid. The
                            // store is cleared and the current identity saved in place of
                            // per-entry pruning.
                            if (!TextUtils.equals(context.getApplicationInfo().packageName, storedPackage) || storedVersionCode != helper.packageInfo.versionCode || !TextUtils.equals(Build.MODEL, storedModel) || storedSdkVersion != Build.VERSION.SDK_INT) {
                                helper.store.clear();
                                SignalStore deviceStore = helper.store;
                                String packageName = helper.context.getApplicationInfo().packageName;
                                int versionCode = helper.packageInfo.versionCode;
                                String model = Build.MODEL;
                                deviceStore.saveDeviceInfo(versionCode, Build.VERSION.SDK_INT, packageName, model);
                            } else {
                                // With an unchanged identity, each entry is checked on its own.
                                // For example, with i7 = 3600000, an entry whose ts_ms is 7200000
                                // ms old is passed to take. One stored 600000 ms ago is kept,
                                // unless first.b or second.b is set (not -1) and larger than
                                // ts_ms.
                                for (Map.Entry entry : (Set<Map.Entry>) helper.store.getAll().entrySet()) {
                                    try {
                                        // A value that is not JSON or lacks ts_ms throws, and the
                                        // catch below skips that entry without calling take.
                                        long storedAt = new JSONObject((String) entry.getValue()).getLong("ts_ms");
                                        registry.clock.getClass();
                                        long age = System.currentTimeMillis() - storedAt;
                                        FlagRegistry flagRegistry = FlagRegistry.INSTANCE;
                                        if (age <= ((Long) flagRegistry.flags.get(zo.i7)).longValue()) {
                                            // br1 and cr1 records for the context are fetched with
                                            // the g3 and h3 flag values and the restricted
                                            // setting; only their b fields are used.
                                            xq1 first = br1.g(helper.context).f(((Long) flagRegistry.flags.get(zo.g3)).longValue(), registry.appState.getSettings().isRestricted());
                                            xq1 second = cr1.g(helper.context).f(((Long) flagRegistry.flags.get(zo.h3)).longValue(), registry.appState.getSettings().isRestricted());
                                            // A fresh entry is kept unless a later record postdates it.
                                            if ((first.b == -1L || first.b <= storedAt) && (second.b == -1L || second.b <= storedAt)) {
                                                continue;
                                            }
                                        }
                                        // Reached for an entry that is too old or outdated by a
                                        // later record; take is called with its key and the
                                        // returned value is ignored.
                                        helper.store.take((String) entry.getKey());
                                    } catch (IOException | JSONException e) {
                                    }
                                }
                            }

                            SignalHelper.markStep(timings, 31);
                            Registry.INSTANCE.clock.getClass();
                            // The read is abandoned with failure 2 when more of the f7 flag's
                            // milliseconds have passed since helper.startTime. For example, f7 =
                            // 5000 with startTime 6000 ms ago fails here.
                            if (System.currentTimeMillis() - helper.startTime > ((Long) FlagRegistry.INSTANCE.flags.get(zo.f7)).longValue()) {
                                SignalHelper.markFailure(2, timings);
                            } else {
                                SignalHelper.markStep(timings, 32);
                                // The concatenated text is not used as the key itself; its SHA-256
                                // digest is both the store key and the key handed to the refresh
                                // task.
                                String cacheKey = params.m + params.n + params.p.extras.toString() + params.p.targeting.toString() + params.p.url + params.p.agent + params.p.label;
                                String hash = Hashing.digest(cacheKey, "SHA-256");
                                // An empty digest leaves no key to look up, so failure 3 is
                                // recorded.
                                if (TextUtils.isEmpty(hash)) {
                                    SignalHelper.markFailure(3, timings);
                                } else {
                                    SignalHelper.markStep(timings, 33);
                                    SignalHelper.markStep(timings, 34);
                                    // The entry is read before the refresh is scheduled below, so
                                    // this call serves the entry as it stood at that point.
                                    String cached = helper.store.take(hash);
                                    SignalHelper.markStep(timings, 35);
                                    boolean refreshPending = helper.isRefreshPending();

                                    // A refresh runs after the h7 delay in milliseconds, hit or
                                    // miss, unless isRefreshPending reports one already. Its f60
                                    // copies m, n, o and p and adds 2 and the hash.
                                    if (!refreshPending) {
                                        f60 refreshParams = new f60(params.m, params.n, params.o, params.p, 2, hash);
                                        ScheduledExecutorService scheduledExecutorService = helper.scheduler;
                                        FavoriteEntityInfo refreshTask = new FavoriteEntityInfo(helper, hash, generator, refreshParams);
                                        long delay = ((Long) FlagRegistry.INSTANCE.flags.get(zo.h7)).longValue();
                                        scheduledExecutorService.schedule(refreshTask, delay, TimeUnit.MILLISECONDS);
                                    }
                                    // A missing or empty entry records failure 4.
                                    if (TextUtils.isEmpty(cached)) {
                                        SignalHelper.markFailure(4, timings);
                                    } else {
                                        SignalHelper.markStep(timings, 36);
                                        try {
                                            // A hit needs both sr and rs to be non-empty. A
                                            // missing key makes getString throw a JSONException
                                            // (failure 5); an empty sr is failure 8 and an empty
                                            // rs is failure 9.
                                            JSONObject jSONObject = new JSONObject(cached);
                                            String serialized = jSONObject.getString("sr");
                                            if (TextUtils.isEmpty(serialized)) {
                                                SignalHelper.markFailure(8, timings);
                                            } else {
                                                String encoded = jSONObject.getString("rs");
                                                if (TextUtils.isEmpty(encoded)) {
                                                    SignalHelper.markFailure(9, timings);
                                                } else {
                                                    // Base64 flags 10 combine NO_WRAP (2) and URL_SAFE
                                                    // (8). The decoded bytes are read as UTF-8 and
                                                    // passed through SignalHelper.unwrap to give the
                                                    // payload.
                                                    String payload = SignalHelper.unwrap(new String(Base64.decode(encoded, 10), StandardCharsets.UTF_8));
                                                    SignalHelper.markStep(timings, 37);
                                                    try {
                                                        // The sr text is parsed by FramePresenter with a
                                                        // null second argument; sod_h is set in timings only
                                                        // on this successful path.
                                                        response = new FramePresenter(new JsonReader(new StringReader(serialized)), null);
                                                        response.payload = payload;
                                                        response.timings = timings;
                                                        timings.putBoolean("sod_h", true);
                                                    } catch (IOException e) {
                                                        // A parse failure records failure 6, reports the
                                                        // exception and resets response to null, so the
                                                        // pipeline fetch runs instead.
                                                        SignalHelper.markFailure(6, timings);
                                                        Registry.INSTANCE.appState.reportException("DiskCachingManager.getSignalResponse", e);
                                                        response = null;
                                                    }
                                                }
                                            }
                                        } catch (JSONException e) {
                                            SignalHelper.markFailure(5, timings);
                                            Registry.INSTANCE.appState.reportException("DiskCachingManager.getSignalResponse", e);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The end timestamp is written for every mode-1 read, whichever branch above
                    // ended it.
                    BundleTimer.putTimestamp(Registry.INSTANCE.clock, timings, "read-from-disk-end");
                }

                // On a hit the listener receives the cached response at once, and kz1.O wraps it
                // as the result, so the pipeline never runs.
                if (response != null) {
                    listener.g0(response);
                    future = kz1.O(response);
                } else {
                    // Otherwise the request goes through the pipeline as a GENERATE_SIGNALS task
                    // whose step is the fetcher. The task is bounded by the m5 timeout in seconds,
                    // the same flag the fetcher applies to its own fetch, and the listener is
                    // attached through ListenerCallback type 1 on y60.a.
                    hk1 task = pipeline.b(requestComponent.b(), kk1.GENERATE_SIGNALS).d(fetcher);
                    no timeoutFlag = zo.m5;
                    int timeout = ((Integer) FlagRegistry.INSTANCE.flags.get(timeoutFlag)).intValue();
                    TimeUnit timeUnit = TimeUnit.SECONDS;
                    future = task.e(timeout, timeUnit).a();
                    kz1.U(future, new ListenerCallback(1, listener), y60.a);
                }
                created = future;
                break;
            }

            case 1: {
                // The dx0 is built from the providers in positional order. pipelineProvider and
                // sourceProvider are cast to bc0 and cc0 rather than invoked, and mode supplies
                // the Set wrapped in an on0.
                Executor executor = (Executor) this.ownerProvider.d();
                Context context = ((bc0) this.pipelineProvider).a();
                WeakReference contextReference = ((cc0) this.sourceProvider).a.d;
                StickerLists.requireNonNull(contextReference);
                x60 backgroundExecutor = y60.a;
                StickerLists.requireNonNull(backgroundExecutor);
                created = new dx0(executor, context, contextReference, backgroundExecutor, (hv0) this.requestProvider.d(), (ScheduledExecutorService) this.listenerProvider.d(), (fw0) this.diskCacheProvider.d(), ((oc0) this.paramsProvider).a(), new on0((Set) ((yi2) ((pn0) this.mode).a).d()), (wk1) this.settingsProvider.d());
                break;
            }

            default: {
                // Any type other than 0 and 1 builds a c31 with a new vu; listenerProvider and
                // diskCacheProvider are read through a() instead of d().
                created = new c31((og0) this.ownerProvider.d(), (Context) this.pipelineProvider.d(), (Executor) this.sourceProvider.d(), (wu0) this.requestProvider.d(), ((ok0) this.listenerProvider).a(), ((oc0) this.diskCacheProvider).a(), new vu(), (e21) this.paramsProvider.d(), (wv0) this.mode.d(), (zv0) this.settingsProvider.d());
                break;
            }
        }
        return created;
    }

     /**
      * Always produces a type 0 factory, with every provider kept in its own position.
      */
     public SignalFactory(wi2 ownerProvider, wi2 pipelineProvider, wi2 sourceProvider, wi2 requestProvider, wi2 listenerProvider, wi2 diskCacheProvider, wi2 paramsProvider, wi2 mode, wi2 settingsProvider) {
        this.type = 0; // Default tipe
        this.ownerProvider = ownerProvider;
        this.pipelineProvider = pipelineProvider;
        this.sourceProvider = sourceProvider;
        this.requestProvider = requestProvider;
        this.listenerProvider = listenerProvider;
        this.diskCacheProvider = diskCacheProvider;
        this.paramsProvider = paramsProvider;
        this.mode = mode;
        this.settingsProvider = settingsProvider;
    } 

    /**
     * For types other than 2, alternateRequestProvider is ignored and the other arguments keep
     * their positions. For type 2, alternateRequestProvider becomes requestProvider, and the
     * requestProvider and listenerProvider arguments move to the listenerProvider and
     * diskCacheProvider fields, so the diskCacheProvider argument goes unused.
     */
    public SignalFactory(wi2 ownerProvider, wi2 pipelineProvider, wi2 sourceProvider, wi2 alternateRequestProvider, wi2 requestProvider, wi2 listenerProvider, wi2 diskCacheProvider, wi2 paramsProvider, wi2 mode, wi2 settingsProvider, int type) {
        this.type = type;
        if (type != 2) {
            this.ownerProvider = ownerProvider;
            this.pipelineProvider = pipelineProvider;
            this.sourceProvider = sourceProvider;
            this.requestProvider = requestProvider;
            this.listenerProvider = listenerProvider;
            this.diskCacheProvider = diskCacheProvider;
            this.paramsProvider = paramsProvider;
            this.mode = mode;
            this.settingsProvider = settingsProvider;
            return;
        }
        this.ownerProvider = ownerProvider;
        this.pipelineProvider = pipelineProvider;
        this.sourceProvider = sourceProvider;
        this.requestProvider = alternateRequestProvider;
        this.listenerProvider = requestProvider;
        this.diskCacheProvider = listenerProvider;
        this.paramsProvider = paramsProvider;
        this.mode = mode;
        this.settingsProvider = settingsProvider;
    } 
}
