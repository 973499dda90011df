package app.ads;

import java.io.Serializable;

/**
 * One row of promotion-app config. Serializable for disk cache.
 */
public final class AppAd implements Serializable {
    public final boolean enabled;
    public int priority;            // mutable: reassigned by country filter
    public final String url;
    public final String packageName;
    public final String key;
    public final String title;
    public final String description;

    public AppAd(boolean enabled, String url, String packageName, String key,
                 String title, int priority, String description) {
        this.enabled = enabled;
        this.priority = priority;
        // Relative paths are resolved against the base host
        if (url.contains("http")) {
            this.url = url;
        } else {
            this.url = "http://apps-host.example/".concat(url);
        }
        this.packageName = packageName;
        this.key = key;
        this.title = title;
        this.description = description;
    }
}
