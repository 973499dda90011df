package app.ui;

import app.scheduling.TaskScheduler;

/**
 * Kind 1 of DeferredActionTask, a transport scheduler's step that the optimiser had merged into
 * it, moved here unchanged. Nothing in the app posts it: this file stays out of the build.
 */
public final class DeferredActionTaskLibraryParts implements Runnable {
    public final Object payload;

    public DeferredActionTaskLibraryParts(Object payload) {
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (1) {
            case 1:
                TaskScheduler scheduler = (TaskScheduler) payload;
                ActionRouter router = new ActionRouter(scheduler);
                scheduler.queue.enqueue(router);
                break;
        }
    }
}
