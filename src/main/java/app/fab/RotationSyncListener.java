/*
 * Pre-draw hook that copies the rotation of d_2's r into its l field whenever the two differ, then
 * calls k. Returning true lets every frame draw.
 */
package app.fab;

import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.d_2;

public final class RotationSyncListener implements ViewTreeObserver.OnPreDrawListener {
	public final d_2 impl;

	@Override
	public final boolean onPreDraw() {
		d_2 d2 = this.impl;
		float currentRotation = d2.r.getRotation();
		if (d2.l != currentRotation) {
			d2.l = currentRotation;

			d2.k();
		}
		return true;
	}

	public RotationSyncListener(d_2 d2) {
		this.impl = d2;
	}
}
