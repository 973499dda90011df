package app.display;

/**
 * The screen's size, taken once by the main screen at start and read by the banners and editors.
 * ratio is height / width, left at 0 until both sides are known.
 */
public final class ScreenSize {
    public static int width;
    public static int height;
    public static float density;
    public static float ratio;

    private ScreenSize() {
    }
}
