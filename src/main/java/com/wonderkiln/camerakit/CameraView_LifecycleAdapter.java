/*
 * Lifecycle callback a: a resume or pause event ends by throwing, and any other event returns with
 * no effect.
 */
package com.wonderkiln.camerakit;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.i_2;

public class CameraView_LifecycleAdapter implements i_2 {

    @Override
    public final void a(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            throw null;
        }
        if (event == Lifecycle.Event.ON_PAUSE) {
            throw null;
        }
    }
}
