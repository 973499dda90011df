package com.google.android.gms.internal.ads;

/** The app's string join of a prefix, a number and a suffix. */
public final class gt1 {
    private gt1() {
    }

    public static String b(String prefix, int number, String suffix) {
        return prefix + number + suffix;
    }
}
