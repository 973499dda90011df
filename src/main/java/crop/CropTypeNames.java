package crop;

/**
 * The crop type of CropTransformation, kept as an int (1 top, 2 center, 3 bottom), with its name
 * and index; and the app's join of two strings.
 */
public final class CropTypeNames {
    private static final String[] NAMES = {"TOP", "CENTER", "BOTTOM"};

    private CropTypeNames() {
    }

    public static String name(int cropType) {
        return NAMES[ordinal(cropType)];
    }

    public static int ordinal(int cropType) {
        return cropType - 1;
    }

    public static String combine(String first, String second) {
        return first + second;
    }
}
