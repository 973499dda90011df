package app.random;

import java.util.Random;

/**
 * The one shared source of random picks (random font, colour nudges).
 */
public final class RandomSource {
    public static final Random DEFAULT = new Random();

    private RandomSource() {
    }
}
