/*
 * Critical section that marks the given events as failed and sets the context's next call time to
 * the uploader clock's current time plus delay, so 1000 + 30000 gives 31000; it returns null.
 */
package app.scheduling;

import app.guard.Guard;
import app.persistence.EventStore;
import app.transport.TransportContext;

public final class PersistCallback implements Guard.CriticalSection {
	public final TransportContext context;
	public final long delay;
	public final Iterable events;
	public final Uploader scheduler;

	public PersistCallback(Uploader scheduler,
		Iterable events,
		TransportContext context,
		long delay) {
		this.scheduler = scheduler;
		this.events = events;
		this.context = context;
		this.delay = delay;
	}

	@Override
	public Object supply() {
		Uploader owner = scheduler;
		final EventStore store = owner.eventStore;
		store.recordFailure(events);
		store.recordNextCallTime(
			owner.clock.getTime() + delay,
			context);
		return null;
	}
}
