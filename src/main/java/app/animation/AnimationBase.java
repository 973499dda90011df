/*
 * Base for animation rules: it holds a fixed rule array and an owning settings object, and gives
 * subclasses empty reset, onStart and onEnd hooks and a final, shallow clone.
 */
package app.animation;

import app.animation2.AnimationSettings;

@SuppressWarnings({"rawtypes"})
public class AnimationBase implements Cloneable {
	public final AnimatorRule<?>[] rules;
	public AnimationSettings owner;

	public AnimationBase() {
		// Always throws a NullPointerException.
		throw null;
	}

	public AnimationBase(final AnimatorRule[] rules) {
		this.rules = rules;
		this.owner = null;
	}

	public void reset() {
	}

	public AnimationSettings getOwner() {
		return this.owner;
	}

	public AnimatorRule<?>[] getRules() {
		return this.rules;
	}

	@Override
	public final Object clone() {
		try {
			return super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return this;
	}

	public void onStart() {
	}

	public void onEnd() {
	}
}
