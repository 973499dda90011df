/*
 * Abstract view of a count, a limit, a double value and an enabled flag, all supplied by
 * subclasses.
 */
package app.dynamite;

public abstract class MetricSnapshot {
	public abstract int getCount();

	public abstract boolean isEnabled();

	public abstract double getValue();

	public abstract int getLimit();
}
