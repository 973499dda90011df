package app.collage2;

import io.objectbox.BoxStore;

/**
 * ObjectBox's own open-files check (BoxStore internals), merged into BackgroundTaskRunnable as its
 * kind 1; nothing in the app starts that kind, and BoxStore's members are not public. Kept out of
 * the build, unchanged.
 */
final class BackgroundTaskRunnableLibrary {
    Object payload;

    void run(int kind) {
        switch (kind) {
            case 1:
                // Kind 1 needs a String payload; the static BoxStore.E is cleared after the call.
                BoxStore.q((String) this.payload, true);
                BoxStore.E = null;
                return;
        }
    }
}
