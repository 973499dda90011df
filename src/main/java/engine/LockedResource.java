/*
 * Pooled wrapper that holds off recycling another Resource while locked is set. recycle records
 * the request and, only when unlocked, recycles the wrapped resource, clears it and returns this
 * wrapper to POOL; unlock then carries out a recycle that was recorded earlier. Because wrapped is
 * null after recycling, the getters cannot be used until it is set again.
 */
package engine;

public final class LockedResource<Z> implements Resource<Z>, d4.a_2.d_2 {
    
    /**
     * The factory yields wrappers with no wrapped resource and locked false; 20 is passed along
     * with it to d4.a_2.a.
     */
    public static final d4.a_2.c_2 POOL = d4.a_2.a(20, new d4.a_2.b_2() {
        @Override
        public final Object a() {
            return new LockedResource<>();
        }
    });
    public boolean locked;
    public boolean recycleRequested;
    public Resource<Z> wrapped;
    public final d4.d_2.a_2 verifier = new d4.d_2.a_2();
    
    @Override
    public final Class<Z> getResourceClass() {
        return wrapped.getResourceClass();
    }
    
    @Override
    public final Z get() {
        return wrapped.get();
    }
    
    @Override
    public final int getSize() {
        return wrapped.getSize();
    }
    
    @Override
    public final synchronized void recycle() {
        verifier.a();
        recycleRequested = true;
        // While locked, only the request is recorded, and unlock replays it.
        if (locked) {
            return;
        }
        wrapped.recycle();
        wrapped = null;
        // The wrapper goes back to POOL only after wrapped is cleared, so a reused instance holds
        // no earlier resource.
        POOL.a(this);
    }
    
    @Override
    public final d4.d_2.a_2 i() {
        return verifier;
    }
    
    public final synchronized void unlock() {
        verifier.a();
        if (!locked) {
            throw new IllegalStateException("Already unlocked");
        }
        locked = false;
        if (recycleRequested) {
            // Both methods are synchronized on this wrapper, and Java monitors are reentrant, so
            // this nested recycle runs without blocking.
            recycle();
        }
    }
}
