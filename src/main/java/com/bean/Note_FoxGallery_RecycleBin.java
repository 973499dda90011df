package com.bean;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

/**
 * A photo of the gallery moved to the recycle bin.
 * The fields carry the stored property names; the getters are the names its cursor reads.
 */
@Entity
public class Note_FoxGallery_RecycleBin {
    @Id
    public long id;

    String sdcardPath;
    String idFolder;
    String filename;
    String ID_Photo;
    long date;
    long deleteDate;
    int width;
    int height;
    int orientation;

    public Note_FoxGallery_RecycleBin() {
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

    public final String getMimeType() {
        return ID_Photo;
    }

    public final long getDateAdded() {
        return date;
    }

    public final long getDateModified() {
        return deleteDate;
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
