/*
 * Extends d_2 to drive a FloatingActionButton's shadow through platform elevation. On API 21, g
 * sets elevation and translationZ directly from the view's pressed, focused or hovered state. On
 * other versions, h installs a StateListAnimator that animates the same properties per state set.
 * d fills a padding rect: it defers to super when the u field of the button enclosing s is set,
 * and otherwise uses a centring offset only when b is set and the size dimension is negative.
 */
package app.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.d_2;

import java.util.ArrayList;

public final class ElevationShadowDelegate extends d_2 {

	@Override
	public final void d(Rect rect) {
		int paddingH;
		if (((FloatingActionButton.b_2)s).this$0.u) {

			super.d(rect);
		} else {
			// Each side gets half the negated size; a size of -40 gives 20 on every side, and -41
			// also gives 20 through integer division. Otherwise the rect is all zeros.
			paddingH = b && this.r.getSizeDimension() < 0 ? (0 - this.r.getSizeDimension()) / 2 : 0;
			rect.set(paddingH, paddingH, paddingH, paddingH);
		}
	}

	/**
	 * Mirrors the two conditions tested in d: u on the enclosing button, or b together with a
	 * negative size dimension.
	 */
	public final boolean shouldIgnorePadding() {
		return ((FloatingActionButton.b_2)s).this$0.u || (b && this.r.getSizeDimension() < 0);
	}

	public ElevationShadowDelegate(FloatingActionButton view, FloatingActionButton.b_2 shadowListener) {
		super(view, shadowListener);
	}

	@Override
	public final float c() {
		return this.r.getElevation();
	}

	@Override
	public final void e() {
	}

	@Override
	public final void f() {

		l();
		throw null;
	}

	@Override
	public final void g(int[] stateSet) {
		// Only API 21 sets the values by hand; other versions rely on the StateListAnimator that h
		// installs.
		if (Build.VERSION.SDK_INT != 21) {
			return;
		}
		if (this.r.isEnabled()) {
			this.r.setElevation(d);
			// Pressed wins over focused or hovered, giving translationZ f, e or 0 on top of base
			// elevation d; a disabled view gets 0 for both.
			if (this.r.isPressed()) {
				this.r.setTranslationZ(f);
			} else if (this.r.isFocused() || this.r.isHovered()) {
				this.r.setTranslationZ(e);
			} else {
				this.r.setTranslationZ(0.0f);
			}
		} else {
			this.r.setElevation(0.0f);
			this.r.setTranslationZ(0.0f);
		}
	}

	@Override
	public final void h(float elevation, float hoveredFocusedElevation, float pressedElevation) {
		// On API 21 only the drawable state is refreshed and no animator is built.
		if (Build.VERSION.SDK_INT == 21) {
			this.r.refreshDrawableState();
		} else {
			// State sets x, y, z and A each snap elevation to the base value; translationZ
			// animates to pressedElevation for x and to hoveredFocusedElevation for the other
			// three.
			StateListAnimator stateListAnimator = new StateListAnimator();

			AnimatorSet set = this.createElevationAnimator(elevation, pressedElevation);
			stateListAnimator.addState(d_2.x, set);

			set = this.createElevationAnimator(elevation, hoveredFocusedElevation);
			stateListAnimator.addState(d_2.y, set);

			set = this.createElevationAnimator(elevation, hoveredFocusedElevation);
			stateListAnimator.addState(d_2.z, set);

			set = this.createElevationAnimator(elevation, hoveredFocusedElevation);
			stateListAnimator.addState(d_2.A, set);

			// State set B plays in sequence: snap elevation, then on API 22 to 24 re-target
			// translationZ to its current value over 100 ms, then animate it to 0 over 100 ms.
			set = new AnimatorSet();

			ArrayList<Animator> animators = new ArrayList<Animator>();
			Animator objectAnimator = ObjectAnimator.ofFloat(this.r, "elevation", new float[]{elevation}).setDuration(0L);
			animators.add(objectAnimator);

			if (Build.VERSION.SDK_INT >= 22 && Build.VERSION.SDK_INT <= 24) {
				Animator objectAnimator2 = ObjectAnimator.ofFloat(this.r, View.TRANSLATION_Z, new float[]{this.r.getTranslationZ()}).setDuration(100L);
				animators.add(objectAnimator2);
			}

			Animator objectAnimator3 = ObjectAnimator.ofFloat(this.r, View.TRANSLATION_Z, new float[]{0.0f}).setDuration(100L);
			animators.add(objectAnimator3);

			set.playSequentially(animators.toArray(new Animator[0]));
			set.setInterpolator(d_2.w);
			stateListAnimator.addState(d_2.B, set);

			// State set C drops both elevation and translationZ to 0.
			set = this.createElevationAnimator(0.0f, 0.0f);
			stateListAnimator.addState(d_2.C, set);

			this.r.setStateListAnimator(stateListAnimator);
		}
		if (this.shouldIgnorePadding()) {

			this.l();
			throw null;
		}
	}

	@Override
	public final void j() {
	}

	@Override
	public final void k() {
	}

	/**
	 * Builds a pair that starts together: elevation jumps to the target with zero duration while
	 * translationZ animates over 100 ms, both using interpolator w.
	 */
	public final AnimatorSet createElevationAnimator(float elevation, float translationZ) {
		AnimatorSet set = new AnimatorSet();

		Animator objectAnimator = ObjectAnimator.ofFloat(this.r, "elevation", new float[]{elevation}).setDuration(0L);

		Animator objectAnimator2 = ObjectAnimator.ofFloat(this.r, View.TRANSLATION_Z, new float[]{translationZ}).setDuration(100L);

		set.play(objectAnimator).with(objectAnimator2);

		set.setInterpolator(d_2.w);

		return set;
	}
}
