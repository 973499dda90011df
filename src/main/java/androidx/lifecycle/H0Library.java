package androidx.lifecycle;

import com.dormeza.valentinepictureframes.R;
import com.google.android.gms.internal.ads.c1_2;
import com.google.android.gms.internal.ads.je0;
import com.google.android.gms.internal.ads.ni0;
import com.google.android.gms.internal.ads.qo;
import com.google.android.gms.internal.ads.r1_2;
import com.google.android.gms.internal.ads.s1_2;
import com.google.android.gms.internal.ads.v5_2;
import com.google.android.gms.internal.ads.wu;
import com.google.android.gms.internal.ads.y6_2;

import ads.AdInfo;
import coroutines.AsyncResult;
import futures.CompleterFuture;
import futures.FutureCompleter;
import futures.ValueFuture;
import listenable.CompletionListener;
import listenable.DeferredFutureTag;

/**
 * Library members that the optimiser had merged into h0_2 (ads SDK internals, a coroutine future
 * adapter, the paint view's styleable). No job calls them and their library classes are not part
 * of this app, so this file stays out of the build.
 */
final class H0Library implements y6_2, ni0 {
	/**
	 * These shared instances are created once when the class loads and are never reassigned.
	 */
	public static final wu a = new wu(6);
	public static final je0 b = new je0(6);
	public static final v5_2 g = new v5_2(9, "NO_DECISION");

	@Override
	public long b(c1_2 requirements) {
		// Returns -1 for every call, whatever requirements holds.
		return -1L;
	}

	@Override
	public s1_2 c() {
		// -9223372036854775807 is Long.MIN_VALUE + 1, that is -(2^63 - 1). A new r1_2 is created
		// on every call.
		return new r1_2(-9223372036854775807L, 0L);
	}

	@Override
	public AdInfo a() {
		// Always null; callers of a() must cope with no AdInfo.
		return null;
	}

	@Override
	public void g(long j) {}

	// Wraps a pending asynchronous result in a listenable future.
	public static CompleterFuture e(AsyncResult deferred) {
		FutureCompleter completer = new FutureCompleter<>();
		CompleterFuture future = new CompleterFuture<>(completer);
		// The completer is handed to the listener below. A listener registered on a result that is
		// already finished can run inside onCompletion, so the completer must point at its future
		// before that call.
		completer.future = future;
		// Placeholder tag while registration is in progress. It is swapped for the descriptive
		// string only after onCompletion returns normally, so a failed registration leaves the
		// class tag in place.
		completer.tag = DeferredFutureTag.class;
		try {
			deferred.onCompletion(new CompletionListener(completer, deferred));
			completer.tag = "Deferred.asListenableFuture";
		} catch (Exception ex) {
			// Registration failure path. The exception becomes the future's result instead of
			// propagating, so e never throws out of onCompletion.
			ValueFuture delegate = future.delegate;
			ValueFuture.FailedValue failure = new ValueFuture.FailedValue(ex);
			// If the listener already completed the future before onCompletion threw, this
			// compare-and-set fails: that result stands and the exception is dropped. The set
			// succeeds only while the value is still null. Only the winner calls complete, so
			// waiters are released once.
			if (ValueFuture.HELPER.casValue(delegate, null, failure)) {
				ValueFuture.complete(delegate);
			}
		}
		// The same future comes back on both paths. Callers see a registration failure only
		// through it.
		return future;
	}

	/**
	 * Returns normally when condition is true. Otherwise it throws the qo built by qo.a from the
	 * message and a null second argument. The message is passed as a finished string, so it is
	 * built even when the check passes.
	 */
	public static void y(String errorMessage, boolean condition) throws qo {
		if (!condition) {
			throw qo.a(errorMessage, null);
		}
	}

	// Styleable attributes of the paint view.
	public static final int[] k =
	{
			R.attr.paintAlpha,
			R.attr.paintColor,
			R.attr.paintWidth,
			R.attr.resizeBehaviour
	};
}
