/*
 * Creates startup components on demand. Each component is an Initializer class, instantiated
 * through its no-argument constructor. doInitialize first creates any missing listed dependencies,
 * depth first, then the component itself, and caches each result by class so later requests get
 * the same object. A set of classes still being created detects cycles. One lock guards the whole
 * walk, so concurrent callers run one at a time. The shared instance is made lazily with
 * double-checked locking on that same lock.
 */
package app.startup;

import android.content.Context;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import tracing.TraceUtils;

public final class AppInitializer {
  public static final Object LOCK = new Object();
  public static volatile AppInitializer instance;
  public final Context appContext;
  public final HashSet<Class<?>> initializing;
  public final HashMap<Class<?>, Object> initialized;

  @SuppressWarnings("unchecked")
  public <T> T doInitialize(Class<T> component, HashSet<Class<?>> initializing) {

    // Java monitors are reentrant, so the recursive calls for dependencies re-enter this lock on
    // the same thread without blocking.
    synchronized ((LOCK)) {
      try {
        if (TraceUtils.isEnabled()) {
          Trace.beginSection(component.getSimpleName());
        }
        // A class met again while still in the set means a cycle. If A depends on B and B depends
        // on A, creating A adds A, recursing into B adds B, and B's request for A finds A already
        // present and throws.
        if (initializing.contains(component)) {
          String message = String.format("Cannot initialize %s. Cycle detected.", component.getName());
          throw new IllegalStateException(message);
        }
        Object result;
        if (!initialized.containsKey(component)) {
          initializing.add(component);
          try {
            // Any failure from here on is wrapped in StartupException. That includes a missing
            // no-arg constructor, a class that is not an Initializer, a cycle thrown by a nested
            // call, or an exception inside create.
            Initializer<?> initializer = (Initializer<?>) component.getDeclaredConstructor().newInstance();
            @SuppressWarnings("unchecked")
            List<Class<?>> dependencies = initializer.dependencies();
            if (!dependencies.isEmpty()) {
              for (Class<?> clazz : dependencies) {
                if (!initialized.containsKey(clazz)) {
                  doInitialize(clazz, initializing);
                }
              }
            }
            result = initializer.create(appContext);
            initializing.remove(component);
            initialized.put(component, result);
          } catch (Throwable throwable) {
            throw new StartupException(throwable);
          }
        } else {
          result = initialized.get(component);
        }
        return (T) result;
      } finally {
        Trace.endSection();
      }
    }
  }

  public AppInitializer(Context context) {
    // Only the application context is kept, so an Activity passed in is not held by the singleton.
    this.appContext = context.getApplicationContext();
    this.initializing = new HashSet<>();
    this.initialized = new HashMap<>();
  }

  public static AppInitializer getInstance(Context context) {
    // The first test skips locking once the instance exists. The second test, under the lock,
    // stops two threads that both saw null from each creating an instance. volatile makes the
    // stored instance visible to every thread.
    if (instance == null) {
      synchronized (LOCK) {
        if (instance == null) {
          instance = new AppInitializer(context);
        }
      }
    }
    return instance;
  }
}
