/*
 * Static string concatenation; appendNumber writes into the caller's builder, so that builder
 * keeps the added number and suffix after the call.
 */
package com.google.android.gms.internal.ads;

/** The app's string joins. */
public final class StringJoins {
    private StringJoins() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendNumber(StringBuilder builder, int number, String suffix) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }
}
