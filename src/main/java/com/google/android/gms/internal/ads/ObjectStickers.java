package com.google.android.gms.internal.ads;

import com.bean.FrameImageSource;

import java.util.ArrayList;

/**
 * The app's own sticker lists under this library name: ears, beards and tattoos, remote
 * numbered files in one folder each on the photo host. Each call returns a new list.
 */
public final class ObjectStickers {
    private ObjectStickers() {
    }

    private static ArrayList<FrameImageSource> numbered(String prefix, int count, String folder) {
        ArrayList<FrameImageSource> list = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            list.add(new FrameImageSource(prefix + i + ".png", folder));
        }
        return list;
    }

    /** Ears. */
    public static ArrayList<FrameImageSource> ears() {
        return numbered("/ear", 10, "APhotoObjects/Ear");
    }

    /** Beards. */
    public static ArrayList<FrameImageSource> beards() {
        return numbered("/beard", 10, "APhotoObjects/Beard");
    }

    /** Tattoos. */
    public static ArrayList<FrameImageSource> tattoos() {
        return numbered("/tattoo", 10, "APhotoObjects/Tattoo");
    }
}
