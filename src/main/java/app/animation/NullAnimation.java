/*
 * Each overridden member throws NullPointerException through throw null, and the implicit
 * constructor calls the throwing no-arg AnimationBase constructor.
 */
package app.animation;

import app.animation2.AnimationSettings;

public final class NullAnimation extends AnimationBase {
	@Override
	public void reset() {
		throw null;
	}

	@Override
	public AnimationSettings getOwner() {
		throw null;
	}

	@Override
	public AnimatorRule<?>[] getRules() {
		throw null;
	}

	@Override
	public void onStart() {
		throw null;
	}

	@Override
	public void onEnd() {
		throw null;
	}
}
