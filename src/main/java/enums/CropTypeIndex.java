package enums;

/**
 * The position of a CropTransformation crop type (1 top, 2 center, 3 bottom) in that order: 0, 1
 * and 2.
 */
public final class CropTypeIndex {

    private CropTypeIndex() {
    }

    public static int ordinal(int cropType) {
        if (cropType < 1 || cropType > 3) {
            throw new IllegalArgumentException("No crop type " + cropType);
        }
        return cropType - 1;
    }
}
