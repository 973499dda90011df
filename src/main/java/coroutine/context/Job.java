package coroutine.context;

import continuation.SuspendedContinuation;
import dispatch.DispatchedContinuation;

/**
 * A context element that takes over continuations.
 */
public interface Job extends CoroutineContext.Element2 {

    /**
     * Set through a method call, so this is not a compile-time constant and callers read it at run
     * time; the value is 0.
     */
    int START = startValue();

    static int startValue() {
        return 0;
    }

    /**
     * A key of this coroutine context element.
     */
    final class JobKey implements CoroutineContext.Key<Job> {
        /**
         * The single shared key; JobKey does not override equals, so lookups match this exact
         * instance.
         */
        public static final JobKey INSTANCE = new JobKey();
    }

    void attachContinuation(Continuation<?> cont);

    DispatchedContinuation invokeOn(SuspendedContinuation handler);
}
