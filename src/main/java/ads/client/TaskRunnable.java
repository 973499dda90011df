/*
 * Packs a small job as a kind code, a target and an argument so it can be passed around as a
 * Runnable. run switches on kind, casts target and argument to the types that kind expects and
 * performs one step, from adding a view or logging elapsed time to loading an ad, scheduling a
 * monitor or reporting a billing future's result. A kind paired with objects of the wrong types
 * fails with ClassCastException inside run. toString differs from Object's only for kind 13.
 */
package ads.client;

import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.RemoteException;
import android.os.SystemClock;
import android.view.View;

import app.ads2.WebViewLoadCallback;
import app.dynamite.AdLog;
import app.dynamite.StringHandler;

import com.google.android.gms.internal.ads.ab0;
import com.google.android.gms.internal.ads.ad2;
import com.google.android.gms.internal.ads.bx;
import com.google.android.gms.internal.ads.cl1;
import com.google.android.gms.internal.ads.dl1;
import com.google.android.gms.internal.ads.ew0;
import com.google.android.gms.internal.ads.fb0;
import com.google.android.gms.internal.ads.fv0;
import com.google.android.gms.internal.ads.gy0;
import com.google.android.gms.internal.ads.hn2;
import com.google.android.gms.internal.ads.jn2;
import com.google.android.gms.internal.ads.js1;
import com.google.android.gms.internal.ads.ko2;
import com.google.android.gms.internal.ads.la0;
import com.google.android.gms.internal.ads.mo;
import com.google.android.gms.internal.ads.no;
import com.google.android.gms.internal.ads.s00;
import com.google.android.gms.internal.ads.sa0;
import com.google.android.gms.internal.ads.tk1;
import com.google.android.gms.internal.ads.up;
import com.google.android.gms.internal.ads.wk1;
import com.google.android.gms.internal.ads.y60;
import com.google.android.gms.internal.ads.yk1;
import com.google.android.gms.internal.ads.z61;
import com.google.android.gms.internal.ads.zk1;
import com.google.android.gms.internal.ads.zo;
import com.google.android.gms.internal.ads.zv0;
import com.google.android.gms.internal.ads.zw;

import java.util.AbstractCollection;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/**
 * <p>Runs one of several small tasks on a target
 * and an argument; {@link #kind} selects the task.</p>
 */
public final class TaskRunnable implements Runnable {
	/**
	 * <p>Selects the task to be run</p>
	 */
    public final int kind;
    /**
     * <p>Object the task works on</p>
     */
    public final Object target;
    /**
     * <p>Args, if any , of type {@link Object}</p>
     */
    public final Object argument;
    
	/**
	 * kind must match the types run expects for target and argument; kinds 0 to 12 have their own
	 * case, and every other value, 13 included, goes to the Future branch.
	 */
	public TaskRunnable(final int kind, final Object target, final Object argument) {
		this.kind = kind;
		this.target = target;
		this.argument = argument;
	}

	@Override
	public final void run() {
		final int kind = this.kind;
		switch (kind) {
		case 0: 
			// The argument wraps a View, which is unwrapped and appended to the host's container,
			// so the view must not already have a parent.
			AdViewHost target = (AdViewHost) this.target;
			objectwrapper.WrappedObject argument = (objectwrapper.WrappedObject) this.argument;
			View cldCarousel = (View) objectwrapper.WrappedObjects.unwrap(argument);
			target.container.addView(cldCarousel);
			break;
		case 1: 
			zv0 cldRunnable = (zv0) this.target;
			Long cldTimestamp = (Long) this.argument;
			// Logs under "cld_r" the time since the argument, measured against
			// SystemClock.elapsedRealtime: a start of 1200 ms run at 1500 ms logs 300.
			core.TimingLogger.logElapsed(cldRunnable, "cld_r", SystemClock.elapsedRealtime()
					- cldTimestamp.longValue());
			break;
		case 2:
			loader.AdLoadTask baseAdLoaderTask = (loader.AdLoadTask) this.target;
			final AdRequestConfig adRequestConfig = (AdRequestConfig) this.argument;
			try {
				if (false) throw new RemoteException();
				// The request parcel is built from the task's own context and the config; a
				// RemoteException from the binder call is only logged, and the load is not
				// retried.
				baseAdLoaderTask.binder
				.loadAd(AdRequestParcelFactory.create(baseAdLoaderTask.context, 
						adRequestConfig));
			} catch (RemoteException e) {
				AdLog.logError("Failed to load ad.", e);
			}
			break;
		case 3:
			bx bxRunnable = (bx)this.target;
			String bxRunnableArg = (String)this.argument;
			// Cases 3, 4 and 6 only hand the string argument on to a handler reached from the
			// target.
			bxRunnable.m.h(bxRunnableArg);
			break;
		case 4:
			StringHandler dynamiteTask = (StringHandler)this.target;
			String targetRemoteVersion = (String)this.argument;
			dynamiteTask.handle(targetRemoteVersion);
			break;
		case 5:
			fb0 fconfigRunnable = (fb0)this.target;
			String fconfigRunnableArg = (String)this.argument;
			// The string is parsed as a Uri first; when the z reached through the cast chain is
			// null, only a log line is written and the Uri is dropped.
			Uri flags = Uri.parse(fconfigRunnableArg);
			    sa0 configurators = 
					((ab0) (la0) fconfigRunnable.b.n).z;
				if (configurators == null) {
					AdLog.log(
							"Unable to pass GMSG, no AdWebViewClient for " 
					+ "AdWebView!");
				} else {
					configurators.E(flags);
				}
			break;
		case 6:
			ew0 throttlerCallback = (ew0)this.target;
			String throttlerCallbackArg = (String)this.argument;
			throttlerCallback.d.h(throttlerCallbackArg);
			break;
		case 7:
			gy0 userPrefsRunnable = (gy0)this.target;
			Context userPrefsRunnableArg = (Context)this.argument;
			up preferenceManager 
			= core.AdServices.instance.browserConnection;
			zv0 userPrefs 
			= userPrefsRunnable.n;
			// getAndSet(true) on b lets only the first run store the context and n on the browser
			// connection; every later run skips this block, even if the first had a null context
			// and bound nothing.
			if (!preferenceManager.b.getAndSet(true)) {
				preferenceManager.c = userPrefsRunnableArg;
				preferenceManager.d = userPrefs;
				// Binding is tried only while f is still null and a context exists, and only if
				// findServicePackage returns a package name.
				if (preferenceManager.f == null 
						&& userPrefsRunnableArg != null) {
					String staticFactoryProvider 
					= browser.TabsServiceBinder.findServicePackage(userPrefsRunnableArg);
					if (staticFactoryProvider != null) {
						browser.TabsServiceBinder.bind(userPrefsRunnableArg,
								staticFactoryProvider, preferenceManager);
					}
				}
			}
			break;
		case 8:
			wk1 wk1Runnable = (wk1)this.target;
			tk1 wk1RunnableParam = (tk1)this.argument;
			// Setup runs once per wk1 target: t is checked and set under the static w lock, so
			// concurrent runs cannot schedule the same target twice.
			synchronized (wk1.w) {
				if (!wk1Runnable.t) {
					wk1Runnable.t = true;
					if (wk1.a()) {
						try {
							if (false) throw new RemoteException();
							platform.AppUtils applicationIdConfigurator 
							= core.AdServices.instance.platformUtils;
							// A failure to read the app id is recorded under the
							// "CuiMonitor.gettingAppIdFromManifest" tag, and setup continues with
							// p unchanged.
							wk1Runnable.p = platform.AppUtils.getAppIdFromManifest(wk1Runnable.m);
						} catch (RuntimeException e) {
							core.AdServices.instance.exceptionTracker.i(
									"CuiMonitor.gettingAppIdFromManifest", e);
						} catch (RemoteException e) {
							core.AdServices.instance.exceptionTracker.i(
									"CuiMonitor.gettingAppIdFromManifest", e);
						}
						Context cuiRunnableFactory = wk1Runnable.m;
						wk1Runnable.q = pkginfo.PackageInfoHelper.getPackageTime(cuiRunnableFactory);
						no LoaderCallbackInterface 
						= zo.q8;
						ClientSettings compatibilityCallbackResponseProcessor 
						= ClientSettings.instance;
						// The zo.q8 flag gives milliseconds used as both initial delay and period:
						// with 60000, the target first runs after a minute and then every minute.
						int serviceConnection = (
								(Integer) compatibilityCallbackResponseProcessor
						.flags
						.a(LoaderCallbackInterface)).intValue();
						mo initializationCallback 
						= zo.vb;
						// zo.vb chooses fixed delay, where each gap starts when the previous run
						// ends, over fixed rate, where start times keep to the clock even when one
						// run takes long.
						if (((Boolean) compatibilityCallbackResponseProcessor.flags.a(
								initializationCallback))
								.booleanValue()) {
							y60.d
							.scheduleWithFixedDelay(
									wk1Runnable, serviceConnection, 
									serviceConnection, TimeUnit.MILLISECONDS);
						} else {
							y60.d
							.scheduleAtFixedRate(
									wk1Runnable, serviceConnection, 
									serviceConnection, TimeUnit.MILLISECONDS);
						}
					}
				}
			}
			// An event is recorded only when tk1 is non-null, wk1.a() holds and D() on o's dl1 is
			// below the zo.r8 flag value; otherwise it is dropped.
			if (wk1.a() 
					&& wk1RunnableParam != null) {
			synchronized (wk1.v) {
				if (((dl1) wk1Runnable.o.n).
						D() 
				< (
						(Integer) ClientSettings.instance.flags.a(
								zo.r8))
						.intValue()) {
					// A zk1 record is filled field by field from the tk1 event, this target's ad
					// unit id, app id and package time, and the device's OS release and SDK level,
					// with k() called before each setter.
					ad2 temp 
					= zk1.D();
					final int cuiRequestId = wk1RunnableParam.m;
					temp.k();
					zk1
					.Z((zk1) temp.n, cuiRequestId);
					final boolean cuiClickStatus 
					= wk1RunnableParam.b;
					temp.k();
					zk1.V(
							(zk1)temp.n, cuiClickStatus);
					final long cuiTimestamp 
					= wk1RunnableParam.a;
					temp.k();
					zk1.L((zk1)temp.n, cuiTimestamp);
					temp.k();
					zk1.b0((zk1)temp.n);
					final String cuiAdUnitId 
					= wk1Runnable.n.m;
					temp.k();
					zk1.S((zk1)temp.n, cuiAdUnitId);
					final String cuiApplicationId
					= wk1Runnable.p;
					temp.k();
					zk1.G((zk1)temp.n, cuiApplicationId);
					final String cuiSourceOs
					= Build.VERSION.RELEASE;
					temp.k();
					zk1.P((zk1) temp.n, cuiSourceOs);
					final int cuiApi 
					= Build.VERSION.SDK_INT;
					temp.k();
					zk1.W((zk1) temp.n, cuiApi);
					final int cuiAdFormat = wk1RunnableParam.o;
					temp.k();
					zk1.a0((zk1) temp.n, cuiAdFormat);
					final int cuiResponseCode
					= wk1RunnableParam.c;
					temp.k();
					zk1.O((zk1) temp.n, cuiResponseCode);
					final long cuiAppResolveTime
					= wk1Runnable.q;
					temp.k();
					zk1.J((zk1) temp.n, cuiAppResolveTime);
					final int cuiError = wk1RunnableParam.n;
					temp.k();
					zk1.Y((zk1) temp.n, cuiError);
					final String cuiClickUrl = wk1RunnableParam.d;
					temp.k();
					zk1.H((zk1) temp.n, cuiClickUrl);
					final String cuiResolvedUrl = wk1RunnableParam.e;
					temp.k();
					zk1.K((zk1) temp.n, cuiResolvedUrl);
					final String cuiPotentialUrl = wk1RunnableParam.f;
					temp.k();
					zk1.M((zk1) temp.n, cuiPotentialUrl);
					// The r lookup by the potential URL f yields the text of b, or an empty string
					// when either the entry or its b is null.
					final fv0 cuiEntryId = wk1Runnable.r.a(
							wk1RunnableParam.f);
					String cuiProcessor  = "";
					if (cuiEntryId != null) {
						final s00 cuiData = cuiEntryId.b;
						if (cuiData != null) {
							cuiProcessor = cuiData.toString();
						}
					}
					temp.k();
					zk1.N((zk1) temp.n, cuiProcessor);
					final String cuiCloseUrl = wk1RunnableParam.g;
					temp.k();
					zk1.Q((zk1) temp.n, cuiCloseUrl);
					final yk1 cuiRewardStatus = wk1RunnableParam.h;
					temp.k();
					zk1.R((zk1) temp.n, cuiRewardStatus);
					final String cuiRewardType = wk1RunnableParam.k;
					temp.k();
					zk1.I((zk1) temp.n, cuiRewardType);
					final String cuiRewardSrc = wk1RunnableParam.i;
					temp.k();
					zk1.X((zk1) temp.n, cuiRewardSrc);
					final String cuiRewardData = wk1RunnableParam.j;
					temp.k();
					zk1.T((zk1) temp.n, cuiRewardData);
					final long cuiLifeDuration = wk1RunnableParam.l;
					temp.k();
					zk1.U((zk1) temp.n, cuiLifeDuration);
					mo InvocationArgumentMatching 
					= zo.v8;
					// The s collection is attached only while the zo.v8 flag is on.
					if (((Boolean) ClientSettings.instance.flags.a(
							InvocationArgumentMatching))
							.booleanValue()) {
						final AbstractCollection list = wk1Runnable.s;
						temp.k();
						zk1.F((zk1) temp.n, list);
					}
					// The finished zk1 is wrapped in a cl1 and passed to dl1.G on o, still under
					// the v lock that guarded the D() check.
					final ad2 cs = wk1Runnable.o;
					ad2 cuiExcptionLogger = cl1.D();
					cuiExcptionLogger.k();
					
					cl1.F(
							(cl1) cuiExcptionLogger.n, (zk1) temp.i());
					
					cs.k();
					
					dl1.G(
							(dl1) cs.n, 
							(cl1) cuiExcptionLogger.i());
				}
			}
			}
			break;
		case 9:
			js1 AsyncExecutor = (js1)this.target;
			Runnable safeRunnableTask = (Runnable)this.argument;
			try {
				// Runs the argument on this thread; a RuntimeException is reported through c.a
				// with the "error caused by " text instead of leaving run, while an Error still
				// propagates.
				safeRunnableTask.run();
			} catch (RuntimeException e) {
				Object[] args = new Object[1];
				args[0] = e;
				AsyncExecutor.c
				.a("error caused by ",
						args);
			}
			break;

		case 10:
			hn2 hApplication = (hn2)this.target;
	    	Exception LApplication = (Exception)this.argument; 
			int ignored = z61.a;
			// Hands the exception argument to b.h on the hn2 target.
			hApplication.b
			.h(LApplication);
			break;
		case 11:
			// The hn2 comes from the target's a.L0; the callback is posted to its handler inside a
			// zw of kind 6, and when there is no handler the callback is dropped.
			hn2 iApplication = ((ko2)this.target).a.L0;
			jn2 callback = (jn2)this.argument;
			Handler handler = iApplication.a;
			if (
					handler != null) {
				handler.post(new zw(6, iApplication, callback));
			}
			break;
		case 12: 
			com.google.android.gms.internal
			.ads.e0_2 initRunnable =
			(com.google.android.gms.internal.ads.e0_2) this.argument;
			// Only the argument is used here; target is ignored.
			initRunnable.g();
			break;
		default:
			// Every kind without its own case, 13 included, lands here: target must be a Future
			// and argument a billing.OverrideCheck.
			Future releaser = (Future)this.target;
			Object dynamicLoaderCallback = this.argument;
			// An e3 future that reports a throwable through a() goes straight to onFailure without
			// calling get.
			if (
					(releaser instanceof 
					com.google.android.gms.internal
					.play_billing.e3)) {
				Throwable throwable = 
						((com
						.google.android.gms
						.internal.play_billing.e3) releaser).a();
				if (
						throwable != null) {
					((billing.OverrideCheck) dynamicLoaderCallback).onFailure(throwable);
					return;
				}
			}
			Future future = releaser;
			Object result;
			boolean interrupted = false;
			try {
				// The future must already be done; the IllegalStateException thrown otherwise is
				// caught below and passed to onFailure, so this branch never waits on get.
				if (
						!future.isDone()) {
					throw new IllegalStateException(
							com
							.google
							.android
							.gms.internal.play_billing.n_2.a(
									"Future was expected to be done: %s", future));
				}
				// get is retried after each interrupt, and the interrupt is remembered, so a done
				// future's value is still read; the interrupt flag is set again before a rethrow
				// or after the loop.
				while (true) {
					try {
						result = future.get();
						break;
					} catch (InterruptedException unused) {interrupted = true;} 
					catch (Throwable releaserResult) {
						if (interrupted) {
							
							Thread.currentThread().interrupt();
						}
						throw releaserResult;
					}
				}
			} catch (ExecutionException e) {
				((billing.OverrideCheck) dynamicLoaderCallback).onFailure(e.getCause());
				break;
			} catch (Throwable e) {
				((billing.OverrideCheck) dynamicLoaderCallback).onFailure(e);
				break;
			}
			
			if (interrupted) {
				Thread.currentThread().interrupt();
			}
			
			// A positive result means an override: a result of 3 builds an a_2 from the
			// license-tester message and 3, logs it with 105 and the check's code, then passes it
			// to onOverride; 0 or below runs onProceed instead.
			int extractedData = ((Integer) result).intValue();
			billing.OverrideCheck intValue = (billing.OverrideCheck) dynamicLoaderCallback;
			if (extractedData > 0) {
				int retryNumber = intValue.code;
				extractedData = ((Integer) result).intValue();
				billing.BillingClientHelper temp = (billing.BillingClientHelper) intValue.helper;
				com.android.billingclient.api.a_2 errorHandler =
						com.android.billingclient.api.b_2.a(
						"Billing override value was set by a license tester.", extractedData
						);
				temp.logResult(
						105, retryNumber, errorHandler);
				((Consumer) intValue.onOverride)
				.accept(errorHandler);
			} else {
				((Runnable) intValue.onProceed)
				.run();
			}
			break;
		}
	}
 
    @Override
    public final String toString() {
        // Only kind 13 builds its own string: a ToStringBuilder named after this class gets a new
        // WebViewLoadCallback(5) linked after its last entry, holding the argument as target.
        // Other kinds use Object's toString.
        int kind = this.kind;
        switch (kind) {
            case 13:
                strings.ToStringBuilder temp = new strings.ToStringBuilder(TaskRunnable.class.getSimpleName());
                billing.OverrideCheck dynamicListener = (billing.OverrideCheck) this.argument;
                WebViewLoadCallback holder = new WebViewLoadCallback(5);
                ((WebViewLoadCallback) temp.last).extra = holder;
                temp.last = holder;
                holder.target = dynamicListener;
                return temp.toString();
            default:
                return super.toString();
        }
    }

	/**
	 * Shortcut for the timing-log task that fixes kind to 1, so the argument must be a start time
	 * read from SystemClock.elapsedRealtime.
	 */
	public TaskRunnable(final zv0 target, final Long argument) {
		this.kind = 1;
		this.target = target;
		this.argument = argument;
	}
}
