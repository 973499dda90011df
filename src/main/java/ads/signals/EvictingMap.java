/*
 * A LinkedHashMap whose size is capped at the owning SignalCache's maxSize; each dropped entry's
 * key and response body are added to the cache's evicted collection as a Pair.
 */
package ads.signals;

import android.util.Pair;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EvictingMap extends LinkedHashMap {
    public final SignalCache cache;

    @Override
    public final boolean removeEldestEntry(Map.Entry entry) {
        // The lock is taken on the cache, so reads of maxSize and additions to evicted stay
        // consistent with other code that holds that lock.
        synchronized (this.cache) {
            int size = size();
            SignalCache signalCache = this.cache;
            if (size <= signalCache.maxSize) {
                return false;
            }
            signalCache.evicted.add(new Pair(entry.getKey(), ((CacheEntry) entry.getValue()).responseBody));
            return size() > this.cache.maxSize;
        }
    }

    public EvictingMap(SignalCache cache) {
        this.cache = cache;
    }
}
