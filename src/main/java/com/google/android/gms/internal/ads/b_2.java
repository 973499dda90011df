package com.google.android.gms.internal.ads;

import com.bean.FrameImageSource;

import java.util.ArrayList;

/**
 * The app's own catalogue helpers under this library name: which locked categories offer free
 * trials (d) and the frames of the collage editors' Frames tool (g).
 */
public class b_2 {

    /**
     * True for the frame categories (keys "ID_FRAME_..."): a locked one opens the reward dialog
     * with its trial button (RewardDialog, trials counted per key); other locked categories open
     * the plain reward dialog (RewardDialog2).
     */
    public static boolean d(String key) {
        return key.startsWith("ID_FRAME_");
    }

    /**
     * The collage frames: entry 0 stands for "no frame" (the Frames tool hides its frame at index
     * 0) and shows the "clear" thumbnail that the overlay list's entry 0 shows, then numbered frame
     * pictures on the photo host. A new list on each call.
     */
    public static ArrayList<FrameImageSource> g() {
        ArrayList<FrameImageSource> list = new ArrayList<>();
        list.add(new FrameImageSource("pic/clearuse.png"));
        for (int i = 1; i <= 12; i++) {
            list.add(new FrameImageSource("/frame" + i + ".png", "APhotoObjects/CollageFrames"));
        }
        return list;
    }
}
