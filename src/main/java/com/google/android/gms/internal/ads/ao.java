package com.google.android.gms.internal.ads;

/** The app's string joins. */
public final class ao {
    private ao() {
    }

    public static String c(String first, String second, String third) {
        return first + second + third;
    }

    public static String d(StringBuilder builder, int number, String suffix) {
        builder.append(number);
        builder.append(suffix);
        return builder.toString();
    }
}
