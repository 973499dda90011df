/*
 * Groups a cached response body with its timestamp and key set; EvictingMap reads the body of each
 * entry it evicts.
 */
package ads.signals;

import java.util.HashSet;
import java.util.Set;

public final class CacheEntry {
    public final Long timestamp;
    public final String responseBody;
    public final Set keys;

    public CacheEntry(Long timestamp, String responseBody, HashSet keys) {
        this.timestamp = timestamp;
        this.responseBody = responseBody;
        this.keys = keys;
    }
}
