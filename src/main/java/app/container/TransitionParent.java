package app.container;

import android.view.View;

import app.layout.TransitionContainer;

/**
 * A TransitionContainer that draws through a host view of its own.
 */
public interface TransitionParent extends TransitionContainer {
    View getHost();
}
