/*
 * Groups small static helpers with a cursor mapper and a result consumer. apply reads a single
 * long from the next cursor row. accept only casts its argument. loadProviders yields the service
 * providers as an iterator.
 */
package app.editor;

import android.database.Cursor;
import android.os.Bundle;

import app.callback.ResultConsumer;
import app.event.EventPayload;
import app.format.DataFormat;
import app.platform.PlatformServiceProvider;
import app.service.ServiceProvider;
import app.state.StateOwner;
import app.storage.EventStore;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.ServiceConfigurationError;

public final class LongCursorMapper implements ResultConsumer, EventStore.Mapper {
    /**
     * Concatenates the parts in order: ("a", 2, ":", 5, "!") yields "a2:5!".
     */
    public static StringBuilder buildMessage(String prefix, int depth, String separator, int value, String suffix) {
        return new StringBuilder(prefix).append(depth).append(separator).append(value).append(suffix);
    }

    public static void putCurrentTimeMillis(StateOwner owner, Bundle target, String key) {
        // owner is only checked for null, throwing before the bundle is touched.
        Objects.requireNonNull(owner);
        target.putLong(key, System.currentTimeMillis());
    }

    @Override // EventStore.Mapper
    public Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        DataFormat defaultFormat = EventStore.defaultFormat;
        // Advances one row and returns column 0 as a Long, or null when the cursor has no further
        // row.
        if (cursor.moveToNext()) {
            return Long.valueOf(cursor.getLong(0));
        }
        return null;
    }

    @Override // ResultConsumer
    public void accept(Object obj) {
        // The cast throws ClassCastException for anything but an EventPayload; nothing else
        // happens.
        EventPayload payload = (EventPayload) obj;
    }

    public static Iterator loadProviders() {
        try {
            // Builds a one-element iterator holding a new PlatformServiceProvider; any failure
            // constructing it is rethrown as ServiceConfigurationError.
            return Arrays.asList(new ServiceProvider[]{new PlatformServiceProvider()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
    }
}
