/*
 * Abstract holder of a width, a height and a visibility flag, each supplied by a subclass.
 */
package app.dynamite;

public abstract class BatchSettings {
	public abstract int getWidth();

	public abstract boolean isVisible();

	public abstract int getHeight();
}
