package com.google.android.gms.internal.ads;

/** The app's string join of a prefix, a number and a suffix. */
public final class NumberedText {
    private NumberedText() {
    }

    public static String of(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
