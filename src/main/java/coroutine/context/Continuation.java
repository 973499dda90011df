package coroutine.context;

/**
 * A continuation that can be resumed with a result.
 */
public interface Continuation<T> {
    /**
     * The context this continuation was created with.
     */
    CoroutineContext getContext();

    /**
     * Resumes the continuation with the given result.
     */
    void resumeWith(Object result);
}
