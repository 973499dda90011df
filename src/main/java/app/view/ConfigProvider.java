/*
 * Adapts one stored source object to several callback interfaces, where each constructor fixes
 * what source holds and each method casts it to the type it needs. As a result only the methods
 * that match the constructor used will work; the others throw ClassCastException at the cast. The
 * uses are: wrapping a resource with Resources, keeping a clamped HSV triple in a float array,
 * mapping failed results by status code to a fallback or to new exceptions, building a scheduler
 * config with one backoff entry per priority, and creating a ContextHelper from an application.
 */
package app.view;

import android.app.Application;
import android.content.res.Resources;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.support.FrameUtils;
import q3.ResourceDecorator;
import s6.FallbackProvider;
import v3.ResourceWrapper;
import v6.ApplicationProvider;
import v6.ContextHelper;
import v6.ProviderCallback;
import x4.ResultHandler;
import b7.ContextHelperProvider;
import b7.Result;
import app.scheduling.SchedulerConfigValue;
import app.scheduling.BackoffConfigImpl;

public final class ConfigProvider implements ResourceWrapper, ResultHandler, ContextHelperProvider, ProviderCallback {

    /**
     * Holds Resources, a float[3], a FallbackProvider, a p9.a_2 or an ApplicationProvider,
     * depending on the caller.
     */
    public final Object source;

    public ConfigProvider(Object obj) {
        this.source = obj;
    }

    public ConfigProvider(Resources resources) {
        this.source = resources;
    }

    public ConfigProvider() {
        // Starts with hue 0 clamped to 0..360, saturation 0 and value 1, both clamped to 0..1;
        // setHsv() later overwrites this array in place.
        this.source = new float[]{FrameUtils.clamp(0.0f, 0.0f, 360.0f).floatValue(), clampUnit(0.0f), clampUnit(1.0f)};
    }

    @Override
    public final j3.x_2 wrap(j3.x_2 resource, h3.h_2 options) {
        Resources resources = (Resources) this.source;
        if (resource == null) {
            return null;
        }
        return new ResourceDecorator(resources, resource);
    }

    public final void setHsv(float hue, float saturation, float value) {
        // Works only on an instance built with the no-argument constructor, because source must be
        // the float array.
        float[] values = (float[]) this.source;
        values[0] = FrameUtils.clamp(hue, 0.0f, 360.0f).floatValue();
        values[1] = clampUnit(saturation);
        values[2] = clampUnit(value);
    }

    @Override
    public final Object handleResult(Result result) {
        // Successful or canceled results pass through unchanged. For an h6.b_2 exception, codes
        // 43001, 43002, 43003 and 17 go to the fallback delegate, 43000 and 15 become new
        // exceptions passed to b7.j_2.a, and any other code returns the original result.
        FallbackProvider fallbackProvider = (FallbackProvider) this.source;
        if (result.isSuccessful() || result.isCanceled()) {
            return result;
        }
        Exception exception = result.getException();
        if (exception instanceof h6.b_2) {
            int statusCode = ((h6.b_2) exception).m.m;
            if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                Exception exc;
                if (statusCode == 43000) {
                    exc = new Exception("Failed to get app set ID due to an internal error. Please try again later.");
                } else if (statusCode == 15) {
                    exc = new Exception("The operation to get app set ID timed out. Please try again later.");
                } else {
                    return result;
                }
                return b7.j_2.a(exc);
            }
            return fallbackProvider.delegate.request();
        }
        return result;
    }

    @Override
    public final Object get() {

        // Builds a map from priority to backoff config: DEFAULT starts at 30000, HIGHEST at 1000
        // and VERY_LOW at 86400000, each with a maximum of 86400000. Only VERY_LOW sets a flag,
        // DEVICE_IDLE, replacing the empty set it was first given.
        e5.a_2 clock = (e5.a_2) ((p9.a_2) this.source).get();

        HashMap<s4.d_2, b5.f.a_2> hashMap = new HashMap<>();

        final s4.d_2 defaultPriority = s4.d_2.DEFAULT;
        final BackoffConfigImpl.Builder backoffConfigBuilder = new BackoffConfigImpl.Builder();
        Set<b5.f.b_2> flags = Collections.emptySet();
        if (flags == null) {
            throw new NullPointerException("Null flags");
        }
        backoffConfigBuilder.flags = flags;
        backoffConfigBuilder.initialDelay = 30000L;
        backoffConfigBuilder.maxDelay = 86400000L;
        hashMap.put(defaultPriority, backoffConfigBuilder.build());

        final s4.d_2 highestPriority = s4.d_2.HIGHEST;
        final BackoffConfigImpl.Builder backoffConfigBuilder2 = new BackoffConfigImpl.Builder();
        Set<b5.f.b_2> flags2 = Collections.emptySet();
        if (flags2 == null) {
            throw new NullPointerException("Null flags");
        }
        backoffConfigBuilder2.flags = flags2;
        backoffConfigBuilder2.initialDelay = 1000L;
        backoffConfigBuilder2.maxDelay = 86400000L;
        hashMap.put(highestPriority, backoffConfigBuilder2.build());

        final s4.d_2 veryLowPriority = s4.d_2.VERY_LOW;
        final BackoffConfigImpl.Builder backoffConfigBuilder3 = new BackoffConfigImpl.Builder();
        Set<b5.f.b_2> flags3 = Collections.emptySet();
        if (flags3 == null) {
            throw new NullPointerException("Null flags");
        }
        backoffConfigBuilder3.flags = flags3;
        backoffConfigBuilder3.initialDelay = 86400000L;
        backoffConfigBuilder3.maxDelay = 86400000L;
        b5.f.b_2[] requirements = {b5.f.b_2.DEVICE_IDLE};
        Set<b5.f.b_2> idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(requirements)));
        if (idleFlags == null) {
            throw new NullPointerException("Null flags");
        }
        backoffConfigBuilder3.flags = idleFlags;
        hashMap.put(veryLowPriority, backoffConfigBuilder3.build());

        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Three entries are put above, so this passes only if s4.d_2 has no more than three
        // constants; with more, construction fails here.
        if (hashMap.keySet().size() < s4.d_2.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap<>();

        return new SchedulerConfigValue(clock, hashMap);
    }

    @Override
    public final Object createContextHelper() {
        Application application = (Application) ((ApplicationProvider) this.source).provide();
        return new ContextHelper(application);
    }

    public static float clampUnit(float value) {
        return FrameUtils.clamp(value, 0.0f, 1.0f).floatValue();
    }
}
