/*
 * A set view that answers membership by looking the object up in the first constructor argument
 * and counting a non-null result as present. Iteration, array filling and the list view all come
 * from the second argument, and the size is read from a field of the first argument after a cast.
 */
package com.google.android.gms.internal.play_billing;

import java.util.Iterator;

public final class l1 extends x0_2
{
    public final transient q0_2 p;
    public final transient t0_2 o;

    public l1(final t0_2 map, final m1 list) {
        this.o = map;
        this.p = list;
    }

    @Override
    public final boolean contains(final Object o) {
        return this.o.get(o) != null;
    }

    @Override
    public final int f(final Object[] array) {
        return this.p.f(array);
    }

    @Override
    public final Iterator iterator() {
        return this.p.listIterator(0);
    }

    @Override
    public final q0_2 j() {
        return this.p;
    }

    @Override
    public final s1_2 k_3() {
        return this.p.listIterator(0);
    }

    @Override
    public final int size() {
        return ((n1_2)this.o).r;
    }

    protected boolean l() {
        throw new AbstractMethodError();
    }
}
