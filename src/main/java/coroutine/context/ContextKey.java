/*
 * Key for an element type derived from a base key's type. The constructor stores the root base key
 * rather than the one given, so a key built on another ContextKey points at the same root. cast
 * turns a matched element into the subtype by running the supplied block.
 */
package coroutine.context;

import coroutine.context.CoroutineContext.Element2;
import coroutine.context.CoroutineContext.Key;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keys are used to query elements
 */
public abstract class ContextKey<B extends Element2, E extends B> implements Key<E> {

    public final Key<?> rootKey;
    public final Function1<Element2, E> block;

    public final E cast(Element2 element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return block.invoke(element);
    }

    public ContextKey(
            Key<B> baseKey,
            Function1<? super Element2, ? extends E> block
    ) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.block = (Function1<Element2, E>) block;
        this.rootKey = (baseKey instanceof ContextKey) ? ((ContextKey<?, ?>) baseKey).rootKey : baseKey;
    }
}
