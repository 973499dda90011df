package app.callback;

/** Callbacks run on the UI thread. */
public final class Callbacks {
    private Callbacks() {
    }

    public interface UiCallback {
        void handleUICallback();
    }
}
