package coroutine.context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Map-like context that holds {@link Element2} instances by their {@link Key}s.
 */
public interface CoroutineContext {
    /**
     * Returns the element with the given [key] from this context or `null`.
     *
     * @param key the key
     * @param <E> element type the {@code Key} identifies
     * @return the element exists,=> the element, otherwise => null
     */
    <E extends Element2> E get(Key<E> key);

    /**
     * Returns a context containing elements from this context and elements from another [context].
     * The elements from this context with the same key as in the [context] are removed from this context.
     *
     * @param context context to be added
     * @return the combined context
     */
    CoroutineContext plus(CoroutineContext context);

    /**
     * Returns a context containing elements from this context, but without an element with the given [key].
     */
    CoroutineContext minusKey(Key<?> key);

    /**
     * Accumulates entries of this context starting with [initial] value
     * and applying [operation] from left to right to current accumulator value and each element.
     */
    <R> R fold(R initial, Function2<? super R, ? super Element2, ? extends R> operation);

    /**
     * Key for the elements of {@link CoroutineContext}.
     */
    interface Key<E extends Element2> {
    }

    /**
     * An element of {@link CoroutineContext}.
     */
    interface Element2 extends CoroutineContext {

        @Override
        <E extends Element2> E get(Key<E> key);

        /**
         * A key of this coroutine context element.
         */
        Key<?> getKey();

        /**
         * Shared key-matching rules for element implementations.
         */
        final class ElementHelper {

            /**
             * Matches by key equality only; the cast is unchecked, so a key paired with the wrong
             * element type fails later at the caller.
             */
            public static <E extends Element2> E getPolymorphic(Element2 element2, Key<E> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                //noinspection unchecked
                return !Intrinsics.areEqual(element2.getKey(), key) ? null : (E) element2;
            }

            /**
             * Removing this element's own key leaves the empty context; any other key leaves the
             * element as is.
             */
            public static CoroutineContext minusKeyOf(Element2 element2, Key<?> key) {
                Intrinsics.checkNotNullParameter(key, "key");
                return Intrinsics.areEqual(element2.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element2;
            }

            /**
             * Same result as foldPlus(element2, context).
             */
            public static CoroutineContext plusElement(Element2 element2, CoroutineContext context) {
                Intrinsics.checkNotNullParameter(context, "context");
                return ContextHelper.foldPlus(element2, context);
            }
        }
    }

    final class ContextHelper {

        /**
         * Each element of context is folded into left through FoldAccumulator, so a right-side
         * element replaces a left one with the same key. Example: left {A1}, context {A2} with the
         * same key gives A2 alone. Comparison with the empty context is by reference, so only
         * INSTANCE counts as empty.
         */
        public static CoroutineContext foldPlus(CoroutineContext left, CoroutineContext context) {
            Intrinsics.checkNotNullParameter(context, "context");
            // 先检查右边的上下文context是否为空：如果为空则相当于返回左边的上下文(为什么？因为空就是没有，任何集合和没有都是集合本身)；如果不为空,则进一步地将它们折叠在一起——使用传递的 FoldAccumulator 函数型。
            return context != EmptyCoroutineContext.INSTANCE ? (CoroutineContext) context.fold(left, FoldAccumulator.INSTANCE) : left;
        }
    }
}
