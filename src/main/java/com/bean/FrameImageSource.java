/*
 * Describes one frame or overlay image and turns its stored paths into loadable URLs. Each
 * constructor fixes sourceType: 0 for a bundled asset path, 1 for a bare position, 2 for thumb and
 * full paths in a folder (OverlayN unless one is given), 3 for one path plus a folder, and 4 for a
 * drawable resource with x/y. The build*Url methods choose between a local asset URL, the
 * hosted-album URL and the Frames CDN URL, based on sourceType, the hosting flag and remote.
 * buildFrameUrl and buildFrameUrlFromThumb set remote, so after either one runs, buildThumbUrl and
 * buildFullUrl also produce the CDN form.
 */
package com.bean;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.google.android.gms.internal.ads.StringJoins;

import crop.CropTypeNames;

import java.io.Serializable;

/**
 * Frame/image source with type, paths, URL building, and network flags.
 */
public final class FrameImageSource implements Serializable {
    /**
     * Final and set by every constructor; it decides which branch each URL builder takes.
     */
    public final int sourceType;
    public int resId;
    public String thumbPath;
    public String fullPath;
    public String folder;
    public int positionX = 0;
    public int positionY = 0;
    public boolean hostedOnPhotobucket = false;
    /**
     * Set to true only by buildFrameUrl and buildFrameUrlFromThumb, and never cleared in this
     * class.
     */
    public boolean remote = false;

    /**
     * Type 1 sets only positionY, so thumbPath, fullPath and folder stay null; for such an object,
     * any non-asset URL branch calls replace on a null path and throws NullPointerException.
     */
    public FrameImageSource(int positionY) {
        this.positionY = 0;
        this.positionY = positionY;
        this.sourceType = 1;
    }

    /**
     * Type 0 uses one asset-relative path as both the thumb and the full image.
     */
    public FrameImageSource(String thumbPath) {
        this.positionY = 0;
        this.thumbPath = thumbPath;
        this.fullPath = thumbPath;
        this.sourceType = 0;
    }

    /** Path and folder, type 3. */
    public FrameImageSource(String thumbPath, String folder) {
        this.positionY = 0;
        this.thumbPath = thumbPath;
        this.fullPath = thumbPath;
        this.folder = folder;
        this.sourceType = 3;
    }

    /** Path and folder with the Photobucket hosting flag set, type 3. */
    public FrameImageSource(String thumbPath, String folder, int hosted) {
        this.positionY = 0;
        this.thumbPath = thumbPath;
        this.fullPath = thumbPath;
        this.folder = folder;
        this.sourceType = 3;
        this.hostedOnPhotobucket = true;
    }

    /** Thumb and full path in the OverlayN folder with the Photobucket hosting flag set, type 2. */
    public FrameImageSource(String thumbPath, String fullPath, DefaultConstructorMarker v) {
        this.positionY = 0;
        this.thumbPath = thumbPath;
        this.fullPath = fullPath;
        this.folder = "OverlayN";
        this.sourceType = 2;
        this.hostedOnPhotobucket = true;
    }

    /** Thumb and full path in the OverlayN folder, type 2. */
    public FrameImageSource(String thumbPath, String fullPath, Object objRef) {
        this.positionY = 0;
        this.thumbPath = thumbPath;
        this.fullPath = fullPath;
        this.folder = "OverlayN";
        this.sourceType = 2;
    }

    /** Thumb, full path, folder → type 2. */
    public FrameImageSource(String thumbPath, String fullPath, String folder) {
        this.positionY = 0;
        this.thumbPath = thumbPath;
        this.fullPath = fullPath;
        this.folder = folder;
        this.sourceType = 2;
    }

    public FrameImageSource(int sourceType, String thumbPath, String fullPath) {
        this.positionY = 0;
        this.thumbPath = thumbPath;
        this.fullPath = fullPath;
        this.sourceType = sourceType;
    }

    /**
     * Type 4 holds a drawable resId plus x/y; positionY overwrites the 0 set by the field
     * initializer.
     */
    public FrameImageSource(int positionX, int positionY, int resId) {
        this.positionY = 0;
        this.resId = resId;
        this.positionX = positionX;
        this.positionY = positionY;
        this.sourceType = 4;
    }

    public final String buildThumbUrl() {
        if (sourceType == 0) {
            // A null thumbPath falls back to the full path, so a type 0 object built from one path
            // gives the same URL either way.
            if (thumbPath != null) {
                return CropTypeNames.combine("file:///android_asset/", thumbPath);
            }
            return "file:///android_asset/" + fullPath;
        }
        if (!remote) {
            if (hostedOnPhotobucket) {
                // Slashes are stripped rather than kept, so "a/b.png" is appended after the base
                // as "ab.png".
                return "https://hosting.photobucket.com/images/y445/sampleuser/"
                        + thumbPath.replace("/", "");
            }
            String path = thumbPath;
            // Paths without a Thumb segment get the /.highres prefix through combine. Thumb paths
            // are normalised so that .highres sits right after /Thumb/: "x/Thumb/.highres/a.png"
            // becomes "x/Thumb/a.png" and then "x/Thumb/.highres/a.png", and a Thumb path that
            // lacked .highres gains it.
            if (!path.contains("Thumb")) {
                path = CropTypeNames.combine("/.highres", path);
            } else {
                path = path.replace(".highres/", "")
                        .replace("/Thumb/", "/Thumb/.highres/");
            }
            return StringJoins.join("https://hosting.photobucket.com/albums/y445/sampleuser/", folder, path);
        }
        // The remote form drops the ~original and .highres/ markers: with folder "F", the path
        // "/Thumb/.highres/a~original.png" becomes "/Thumb/a.png" after the Frames base and "F".
        return "http://cdn.example/Frames/" + folder
                + thumbPath.replace("~original", "").replace(".highres/", "");
    }

    /**
     * Same rules as buildThumbUrl, applied to fullPath, except that the asset case never falls
     * back to thumbPath.
     */
    public final String buildFullUrl() {
        if (sourceType == 0) {
            return CropTypeNames.combine("file:///android_asset/", fullPath);
        }
        if (!remote) {
            if (hostedOnPhotobucket) {
                return "https://hosting.photobucket.com/images/y445/sampleuser/"
                        + fullPath.replace("/", "");
            }
            String path = fullPath;
            if (!path.contains("Thumb")) {
                path = CropTypeNames.combine("/.highres", path);
            } else {
                path = path.replace(".highres/", "")
                        .replace("/Thumb/", "/Thumb/.highres/");
            }
            return StringJoins.join("https://hosting.photobucket.com/albums/y445/sampleuser/", folder, path);
        }
        return "http://cdn.example/Frames/" + folder
                + fullPath.replace("~original", "").replace(".highres/", "");
    }

    public final String buildFrameUrl() {
        if (sourceType == 0) {
            return "file:///android_asset/" + fullPath;
        }
        // Marks the object remote before building, so later buildThumbUrl and buildFullUrl calls
        // also take the CDN branch; type 0 returns earlier and stays local.
        remote = true;
        return "http://cdn.example/Frames/" + folder
                + fullPath.replace("~original", "").replace(".highres/", "");
    }

    /**
     * Like buildFrameUrl, but it derives the CDN path from thumbPath; the asset case still uses
     * fullPath.
     */
    public final String buildFrameUrlFromThumb() {
        if (sourceType == 0) {
            return "file:///android_asset/" + fullPath;
        }
        remote = true;
        return "http://cdn.example/Frames/" + folder
                + thumbPath.replace("~original", "").replace(".highres/", "");
    }
}
