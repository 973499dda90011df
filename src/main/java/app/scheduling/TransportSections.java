package app.scheduling;

import app.guard.Guard;
import app.persistence.EventStore;
import app.transport.TransportContext;

/**
 * The transport library's critical sections that the optimiser had merged into ClickHandler and
 * MultiCallback, moved here unchanged. No job runs them: this file stays out of the build with the
 * other transport classes of app/scheduling.
 */
final class TransportSections {

	/** Was ClickHandler's supply(): target is the event store to clean up. */
	static final class CleanUp implements Guard.CriticalSection {
		public final Object target;

		CleanUp(Object target) {
			this.target = target;
		}

		@Override
		public Object supply() {
			return ((EventStore) target).cleanUp();
		}
	}

	/** Was MultiCallback's supply(): target is the uploader, payload the transport context. */
	static final class LoadEvents implements Guard.CriticalSection {
		public final Object target;
		public final Object payload;

		LoadEvents(Object target, Object payload) {
			this.target = target;
			this.payload = payload;
		}

		@Override
		public Object supply() {
			Uploader scheduler = (Uploader) target;
			TransportContext context = (TransportContext) payload;
			return scheduler.eventStore.loadEvents(context);
		}
	}
}
