/*
 * Holds per-priority backoff settings and a clock, and computes the wait before the next attempt:
 * a delay growing by powers of 3, no earlier than the backend's requested time, and capped at the
 * priority's maximum.
 */
package app.scheduling;

import com.google.auto.value.AutoValue;

import java.util.Map;
import java.util.Set;

import app.model.Priority;
import app.time.Clock;

@AutoValue
public abstract class SchedulerConfig {

  public SchedulerConfig() {}

  public abstract Clock getClock();

  public abstract Map<Priority, BackoffConfig> getValues();

  public final long computeDelay(Priority priority, long nextBackendRequest, int attempts) {
    long diffCorrection = nextBackendRequest - getClock().getTime();
    BackoffConfig values = getValues().get(priority);
    long delayMs = values.getDelay();
    int val = attempts - 1;
    long base = delayMs > 1 ? delayMs : 2;

    // For attempt 1 the log argument is 0, whose log is negative infinity, so the factor is 1. For
    // delay 1000 and attempts 3, the factor is ln 10000 / ln 2000, about 1.21, and the interval is
    // about 9 * 1000 * 1.21, roughly 10905 ms.
    double backoffAdjustment = Math.max(1, Math.log(10000) / Math.log(base * val));

    long interval = (long) (Math.pow(3, val) * delayMs * backoffAdjustment);
    // The time left until nextBackendRequest sets the floor and maxDelay the cap, so with maxDelay
    // 5000 the example returns 5000.
    return Math.min(Math.max(interval, diffCorrection), values.getMaxDelay());
  }

  @AutoValue
  public abstract static class BackoffConfig {

    public BackoffConfig() {}

    public abstract long getDelay();

    public abstract Set<SchedulerConfig.Requirement> getFlags();

    public abstract long getMaxDelay();

    @AutoValue.Builder
    public abstract static class Builder {

    }
  }

  public enum Requirement {
    NETWORK_UNMETERED,
    DEVICE_IDLE,
    DEVICE_CHARGING,
  }
}
