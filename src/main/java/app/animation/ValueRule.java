/*
 * Rule with a per-instance cache of computed values; clone clears that cache so the copy rebuilds
 * it on next use.
 */
package app.animation;

public abstract class ValueRule<T, V> extends AnimatorRule<T> {
	public V cachedValues;

	public ValueRule(T value) {
		super(value);
	}

	@Override
	public final Object clone() {
		final ValueRule<?, ?> proxy = (ValueRule<?, ?>) super.clone();
		proxy.cachedValues = null;
		return proxy;
	}
}
