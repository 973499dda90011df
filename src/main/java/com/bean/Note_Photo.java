/*
 * Entity for a picture that can carry string paths, int references or remote locations, and that
 * turns its stored paths into loadable URLs. Each constructor sets type from its arguments. The
 * URL getters treat type 0 as an asset path and every other type as remote. For remote pictures
 * the getters choose between a backup server, a path for new items and a path for older items.
 * Calling either getServerUrl method switches useServerBackup on, so later getPhotoUrl calls on
 * the same object also use the backup server. The cursor reads fields through the getters or
 * package-private access.
 */
package com.bean;

import io.objectbox.annotation.Entity;

import java.util.Date;

@Entity
public class Note_Photo {
    public long id;
    public int id2 = 0;
    private int resThuml = 0;
    private int resFull = 0;

    int type;
    int version = 0;
    boolean isFavoris = false;
    boolean isDeleted = false;
    boolean isNew = false;
    float rateRatio = 0f;
    private int color;
    private final String group;
    private String urlThuml;
    private String urlFull;
    private String folder;
    Date date;
    boolean useServerBackup = false;

    /**
     * Type 3 with empty group, full path and folder; the thumbnail path stays null.
     */
    public Note_Photo() {
        this.group = "";
        this.urlFull = "";
        this.folder = "";
        this.type = 3;
    }

    /**
     * Type 0 with one path serving as both thumbnail and full image; folder is left unset.
     */
    public Note_Photo(String group, String urlThuml) {
        this.group = group;
        this.urlThuml = urlThuml;
        this.urlFull = urlThuml;
        type = 0;
    }

    /**
     * The same single path serves as thumbnail and full image, but with type 3 and a folder.
     */
    public Note_Photo(String group, String urlThuml, String folder) {
        this.group = group;
        this.urlThuml = urlThuml;
        this.urlFull = urlThuml;
        this.folder = folder;
        type = 3;
    }

    /**
     * Separate thumbnail and full paths give type 2.
     */
    public Note_Photo(String group, String urlThuml, String urlFull, String folder) {
        this.group = group;
        this.urlThuml = urlThuml;
        this.urlFull = urlFull;
        this.folder = folder;
        type = 2;
    }

    public Note_Photo(String group, String urlThuml, String urlFull, String folder, int type) {
        this.group = group;
        this.urlThuml = urlThuml;
        this.urlFull = urlFull;
        this.folder = folder;
        this.type = type;
    }

    public Note_Photo(String group, String urlThuml, String urlFull, String folder, int type, boolean isNew) {
        this.group = group;
        this.urlThuml = urlThuml;
        this.urlFull = urlFull;
        this.folder = folder;
        this.type = type;
        this.isNew = isNew;
    }

    /**
     * Note the argument order: resFull comes before type.
     */
    public Note_Photo(String group, String urlThuml, String urlFull, String folder, int resFull, int type, boolean isNew) {
        this.group = group;
        this.urlThuml = urlThuml;
        this.urlFull = urlFull;
        this.folder = folder;
        this.type = type;
        this.isNew = isNew;
        this.resFull = resFull;
    }

    public Note_Photo(String group, String urlThuml, String urlFull, int type) {
        this.group = group;
        this.urlThuml = urlThuml;
        this.urlFull = urlFull;
        this.type = type;
    }

    /**
     * Type 4 carries int references and a color instead of paths, so urlThuml, urlFull and folder
     * stay null.
     */
    public Note_Photo(String group, int resThuml, int resFull, int color) {
        this.group = group;
        this.color = color;
        this.resThuml = resThuml;
        this.resFull = resFull;
        this.type = 4;
    }

    /**
     * Type 1 carries only the full int reference.
     */
    public Note_Photo(String group, int resFull) {
        this.group = group;
        this.resFull = resFull;
        this.type = 1;
    }

    /**
     * The idAdd argument becomes type, the picture is always marked new, and ratio is stored in
     * rateRatio.
     */
    public Note_Photo(int id2, String group, String urlThuml, String urlFull, String folder, int resFull, int idAdd, Date date, float ratio) {
        this.id2 = id2;
        this.group = group;
        this.urlThuml = urlThuml;
        this.urlFull = urlFull;
        this.folder = folder;
        this.type = idAdd;
        isNew = true;
        this.resFull = resFull;
        this.date = date;
        rateRatio = ratio;
    }

    public final int getColor() {
        return color;
    }

    public final String getFolder() {
        return folder;
    }

    public final String getGroup() {
        return group;
    }

    public final int getResFull() {
        return resFull;
    }

    public final int getResThuml() {
        return resThuml;
    }

    public final int getType() {
        return type;
    }

    public final String getUrlFull() {
        return urlFull;
    }

    /** Builds the backup server URL of the full image and switches this photo to the backup server. */
    public final String getServerUrlFull() {
        String url;
        // Type 0 resolves to the asset path and leaves useServerBackup untouched.
        if (type == 0) {
            url = "file:///android_asset/" + urlFull;
        } else {
            // This flag change is a side effect: later getPhotoUrlFull and getPhotoUrlThuml calls
            // on this object use the backup server.
            useServerBackup = true;
            // Removes ~original and .highres/ before appending to the folder; for example, folder
            // Love and urlFull /.highres/a~original.jpg give Frames/Love/a.jpg under the backup
            // base.
            url = "http://frames.example/Frames/" + folder + urlFull.replace("~original", "").replace(".highres/", "");
        }
        return url;
    }

    public final String getPhotoUrlFull() {
        String url;
        // For remote pictures the order of precedence is the backup server if it was already
        // switched on, then the path for new items, and otherwise the older album path.
        if (type != 0) {
            if (useServerBackup) {
                url = "http://frames.example/Frames/" + folder + urlFull.replace("~original", "").replace(".highres/", "");
            } else if (isNew) {
                // Every slash is dropped, so /x/y.jpg becomes xy.jpg under the images base.
                url = "https://hosting.photobucket.com/images/y445/galleryuser/" + urlFull.replace("/", "");
            } else {
                // /.highres is inserted between the folder and urlFull.
                url = "https://hosting.photobucket.com/albums/y445/galleryuser/" + folder + "/.highres" + urlFull;
            }
        } else {
            url = "file:///android_asset/" + urlFull;
        }
        return url;
    }

    public final String getUrlThuml() {
        return urlThuml;
    }

    /** Builds the backup server URL of the thumbnail and switches this photo to the backup server. */
    public final String getServerUrlThuml() {
        String url;
        if (type == 0) {
            url = "file:///android_asset/" + urlFull;
        } else {
            useServerBackup = true;
            url = "http://frames.example/Frames/" + folder + urlThuml.replace("~original", "").replace(".highres/", "");
        }
        return url;
    }

    public final String getPhotoUrlThuml() {
        String url;
        if (type == 0) {
            // For type 0, urlFull is used when no thumbnail path was given.
            if (this.urlThuml != null) {
                url = "file:///android_asset/" + this.urlThuml;
            } else {
                url = "file:///android_asset/" + this.urlFull;
            }
        } else {
            if (useServerBackup) {
                url = "http://frames.example/Frames/" + folder + urlThuml.replace("~original", "").replace(".highres/", "");
            } else if (isNew) {
                url = "https://hosting.photobucket.com/images/y445/galleryuser/" + urlThuml.replace("/", "");
            } else {
                // Any .highres/ is removed first and then inserted once after /Thumb/, so
                // /Thumb/a.jpg and /Thumb/.highres/a.jpg both become /Thumb/.highres/a.jpg.
                url = "https://hosting.photobucket.com/albums/y445/galleryuser/" + folder + urlThuml.replace(".highres/", "").replace("/Thumb/", "/Thumb/.highres/");
            }
        }
        return url;
    }

    public final boolean isFavoris() {
        return isFavoris;
    }

    public final void setDate(Date date) {
        this.date = date;
    }

    public final void setFavoris(boolean favoris) {
        isFavoris = favoris;
    }
}
