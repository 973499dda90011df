/*
 * Deprecated read-only ad settings: a count cap, on and test flags, and test device IDs.
 */
package app.ads2;

import java.util.Set;

@Deprecated
public interface AdConfig
{
    int getMaxAdCount();

    @Deprecated
    boolean isTestMode();

    boolean isEnabled();

    Set<String> getTestDeviceIds();
}
