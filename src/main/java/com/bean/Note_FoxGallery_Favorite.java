package com.bean;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * A photo of the gallery marked as a favourite.
 * The fields carry the stored property names; the getters are the names its cursor reads.
 */
@Entity
public class Note_FoxGallery_Favorite {
    @Id
    public long id;

    String ID_Photo;
    String sdcardPath;
    String idFolder;
    String filename;
    long date;
    long addDate;
    int width;
    int height;
    int orientation;

    public Note_FoxGallery_Favorite() {
    }

    public final String getMimeType() {
        return ID_Photo;
    }

    public final String getPath() {
        return sdcardPath;
    }

    public final String getName() {
        return idFolder;
    }

    public final String getFolder() {
        return filename;
    }

    public final long getDateModified() {
        return date;
    }

    public final long getDateAdded() {
        return addDate;
    }

    public final int getSize() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    public final int getWidth() {
        return orientation;
    }
}
