/*
 * Value implementation of SchedulerConfig with final fields; it rejects nulls and compares, hashes
 * and prints by clock and values.
 */
package app.scheduling;

import java.util.Map;

import app.model.Priority;
import app.time.Clock;

public final class SchedulerConfigValue extends SchedulerConfig {

  public final Clock clock;
  public final Map<Priority, BackoffConfig> values;

  public SchedulerConfigValue(Clock clock, Map<Priority, BackoffConfig> values) {
    if (clock == null) {
      throw new NullPointerException("Null clock");
    }
    this.clock = clock;
    if (values == null) {
      throw new NullPointerException("Null values");
    }
    this.values = values;
  }

  @Override
  public Clock getClock() {
    return clock;
  }

  @Override
  public Map<Priority, BackoffConfig> getValues() {
    return values;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any SchedulerConfig and reads the other side through its getters.
    if (o instanceof SchedulerConfig) {
      SchedulerConfig that = (SchedulerConfig) o;
      return clock.equals(that.getClock()) && values.equals(that.getValues());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Operator precedence makes this ((clock hash ^ 1000003) * 1000003) ^ values hash, with int
    // overflow wrapping around.
    return (clock.hashCode() ^ 1000003) * 1000003 ^ values.hashCode();
  }

  @Override
  public String toString() {
    return "SchedulerConfig{clock=" + clock + ", values=" + values + "}";
  }
}
