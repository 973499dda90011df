/*
 * Fills a static j_2 once at class load by calling g with each code 0 to 3 and its flash-mode
 * string: off, on, auto, torch.
 */
package app.camera;

import r.j_2;

public final class FlashModes extends androidx.activity.result.c_2 {

    public static final j_2<String> flashModes;

    static {
        j_2<String> modes;
        (modes = new j_2<>()).g(0, "off");
        modes.g(1, "on");
        modes.g(2, "auto");
        modes.g(3, "torch");
        flashModes = modes;
    }
}
