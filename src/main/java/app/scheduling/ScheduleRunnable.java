/*
 * Performs one scheduled upload run for a transport context. It first cleans the event store
 * inside the guard. It then uploads at the same attempt number when a network is connected, or
 * schedules attempt + 1 through a RetryCallback when it is not.
 */
package app.scheduling;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.guard.Guard;
import app.guard.GuardException;
import app.persistence.EventStore;
import app.transport.DefaultTransportContext;
import app.transport.TransportContext;

public final class ScheduleRunnable implements Runnable {
	public final TransportContext transportContext;
	public final int attemptNumber;
	public final Runnable callback;
	public final Uploader scheduler;

	public ScheduleRunnable(
		Uploader scheduler,
		DefaultTransportContext transportContext,
		int attemptNumber,
		Runnable callback) {
		this.scheduler = scheduler;
		this.transportContext = transportContext;
		this.attemptNumber = attemptNumber;
		this.callback = callback;
	}

	@Override
	public void run() {
		TransportContext context = transportContext;
		int attempts = attemptNumber;
		Runnable cb = callback;
		Uploader owner = scheduler;

		Guard dispatcher = owner.guard;
		try {
			final EventStore store = owner.eventStore;

			dispatcher.runCriticalSection(new TransportSections.CleanUp(store));
			final ConnectivityManager manager =
				(ConnectivityManager) owner.context.getSystemService(
					Context.CONNECTIVITY_SERVICE);

			NetworkInfo info = manager.getActiveNetworkInfo();
			// A null active network counts as offline.
			if (!(info != null && info.isConnected())) {
				dispatcher.runCriticalSection(new RetryCallback(owner, context, attempts));
			} else {
				owner.upload(context, attempts);
			}
		} catch (GuardException e) {
			owner.workScheduler.schedule(context, attempts + 1);
		} finally {
			// Runs even when the cleanup, the connectivity check or the upload throws.
			cb.run();
		}
	}


}
