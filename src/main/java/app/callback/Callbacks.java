package app.callback;

/**
 * Callbacks that the start-up work hands back to the main screen.
 */
public final class Callbacks {

    private Callbacks() {
    }

    /** Runs on the UI thread once the ads SDK may load: the main screen shows its banner. */
    public interface UiCallback {
        void handleUICallback();
    }
}
