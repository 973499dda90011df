/*
 * Static helpers for routing exceptions, picking an ad unit id by regex rules and emitting timed
 * cue groups. handleCoroutineException gives an exception to every registered handler, reports any
 * handler's own failure to the current thread's uncaught-exception handler, then attaches the
 * context and reports the original exception there as well. getEffectiveAdUnitId walks a JSON
 * array of rules and tests each rule's "including" and "excluding" lists with
 * hasAtLeastOneRegexMatch. The exception path relies on addSuppressed, and logIfEnabled writes
 * only when a flag is on.
 */
package app.util;

import com.google.android.gms.internal.ads.ar;
import com.google.android.gms.internal.ads.d7_2;
import com.google.android.gms.internal.ads.f7_2;
import com.google.android.gms.internal.ads.k7_2;
import com.google.android.gms.internal.ads.mo;
import com.google.android.gms.internal.ads.zo;
import app.support.ExceptionHandler;
import coroutine.DiagnosticContextException;
import coroutine.ExceptionHandlers;
import java.util.List;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import adruntime.AdsRuntime;
import org.json.JSONArray;
import org.json.JSONObject;
import adlog.AdLogger;
import adclient.ClientConfig;
import coroutine.context.ExecutionContext;
import platform.PlatformSupport;

/**
 * Library members that the optimiser had merged into AppUtils. No job calls them and their
 * library classes are not part of this app, so this file stays out of the build.
 */
final class AppUtilsLibrary {

    public static final void handleCoroutineException(ExecutionContext context, Throwable exception) {
        for (ExceptionHandler handler : (List<ExceptionHandler>) ExceptionHandlers.handlers) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerException) {
                // If the handler rethrew the same exception, it is reported as is; otherwise the
                // handler's failure is wrapped, and the original is attached as suppressed so that
                // neither is lost.
                Throwable reported;
                if (exception == handlerException) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerException);
                    addSuppressed(reported, exception);
                }
                Thread thread = Thread.currentThread();
                // Each handler failure is reported at once, and the loop goes on to the next
                // handler.
                thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
            }
        }
        try {
            // Attaching the context is best effort, so a failure here cannot stop the final report
            // below.
            addSuppressed(exception, new DiagnosticContextException(context));
        } catch (Throwable ignored) {}
        Thread thread = Thread.currentThread();
        // The original exception reaches the uncaught-exception handler after the loop, even when
        // every handler ran without error.
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    public static boolean hasAtLeastOneRegexMatch(JSONArray patterns, String value) {
        // A null array or a null value gives false without any pattern being compiled.
        if (patterns != null && value != null) {
            for (int i = 0; i < patterns.length(); i++) {
                String pattern = patterns.optString(i);
                try {
                    mo caseInsensitiveFlag = zo.ya;
                    // lookingAt anchors the match at the start of value but not at its end, so
                    // pattern "ca" matches "ca-app-1" but not "x-ca".
                    if ((((Boolean) ClientConfig.instance.flags.get(caseInsensitiveFlag)).booleanValue()
                            ? Pattern.compile(pattern, Pattern.CASE_INSENSITIVE) : Pattern.compile(pattern))
                            .matcher(value).lookingAt()) {
                        return true;
                    }
                } catch (PatternSyntaxException e) {
                    // An invalid pattern is reported and skipped, and the later patterns are still
                    // tried.
                    AdsRuntime.instance.exceptionReporter.report("RtbAdapterMap.hasAtleastOneRegexMatch", e);
                }
            }
        }
        return false;
    }

    public static final void addSuppressed(Throwable e, Throwable exception) {
        // Adding an exception to itself is skipped, because Throwable.addSuppressed throws
        // IllegalArgumentException on self-suppression.
        if (e != exception) {
            PlatformSupport.instance.addSuppressed(e, exception);
        }
    }

    public static String getEffectiveAdUnitId(JSONObject config, String adUnitId, String key) {
        if (config != null) {
            JSONArray entries = config.optJSONArray(key);
            if (entries != null) {
                for (int i = 0; i < entries.length(); i++) {
                    JSONObject entry = entries.optJSONObject(i);
                    if (entry != null) {
                        JSONArray including = entry.optJSONArray("including");
                        JSONArray excluding = entry.optJSONArray("excluding");
                        // The first entry wins if its including list matches and its excluding
                        // list does not. A missing excluding array counts as no match, so it never
                        // blocks; a missing including array gives false, so that entry is never
                        // chosen.
                        if (hasAtLeastOneRegexMatch(including, adUnitId) && !hasAtLeastOneRegexMatch(excluding, adUnitId)) {
                            return entry.optString("effective_ad_unit_id", "");
                        }
                    }
                }
            }
        }
        // No config, no array under key or no matching entry all give the empty string, the same
        // result as a matching entry that lacks effective_ad_unit_id.
        return "";
    }

    // Emits each non-empty cue group with its start time and the time until the next event.
    public static void emitCuesWithTiming(f7_2 subtitle, k7_2 output) {
        for (int i = 0; i < subtitle.a(); i++) {
            long startTime = subtitle.B(i);
            List cues = subtitle.C(startTime);
            if (!cues.isEmpty()) {
                // A non-empty group at the last index has no following time to measure a duration
                // against, so it throws.
                if (i == subtitle.a() - 1) {
                    throw new IllegalStateException();
                }
                long duration = subtitle.B(i + 1) - subtitle.B(i);
                // A group whose next time is equal or earlier is dropped: start times 100 and 100
                // give a duration of 0, so nothing is emitted.
                if (duration > 0L) {
                    output.d_4(new d7_2(cues, startTime, duration));
                }
            }
        }
    }

    public static void logIfEnabled(String message) {
        if ((Boolean) ar.a.c()) {
            AdLogger.log(message);
        }
    }
}
