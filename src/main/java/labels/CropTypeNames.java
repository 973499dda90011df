package labels;

/**
 * The names of CropTransformation's crop types, which the code numbers 1 (top), 2 (center) and 3
 * (bottom).
 */
public final class CropTypeNames {

    private CropTypeNames() {
    }

    public static String name(int cropType) {
        switch (cropType) {
            case 1:
                return "TOP";
            case 2:
                return "CENTER";
            case 3:
                return "BOTTOM";
            default:
                return "null";
        }
    }
}
