/*
 * Base class for a context element that is also its own single-entry context. fold applies the
 * operation once, to this element. get and minusKey compare only against this element's key. plus
 * merges through the shared foldPlus logic, so an element with the same key on the right replaces
 * this one.
 */
package coroutine.context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Base implement for Coroutine Element
 */
public abstract class ContextElement implements CoroutineContext.Element2 {

    public final CoroutineContext.Key<?> key;

    public ContextElement(CoroutineContext.Key<?> key) {
        this.key = key;
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element2, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public <E extends CoroutineContext.Element2> E get(Key<E> key) {
        return Element2.ElementHelper.getPolymorphic(this, key);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return Element2.ElementHelper.minusKeyOf(this, key);
    }

    @Override
    public final Key<?> getKey() {
        return key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return CoroutineContext.ContextHelper.foldPlus(this, context);
    }
}
