/*
 * Critical section that reschedules the context's work on the uploader's work scheduler with the
 * next attempt number, so attempt 2 is scheduled as 3; it returns null.
 */
package app.scheduling;

import app.guard.Guard;
import app.transport.TransportContext;

public final class RetryCallback implements Guard.CriticalSection {
	public final Uploader scheduler;
	public final TransportContext context;
	public final int attemptNumber;

	public RetryCallback(Uploader scheduler,
		TransportContext context,
		int attemptNumber) {
		this.scheduler = scheduler;
		this.context = context;
		this.attemptNumber = attemptNumber;
	}

	@Override
	public Object supply() {
		int attempts = attemptNumber + 1;
		scheduler.workScheduler.schedule(context, attempts);
		return null;
	}
}
