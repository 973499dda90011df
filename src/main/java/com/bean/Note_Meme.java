/*
 * Entity for a stored meme entry. The full URL is fixed per instance and the folder defaults to
 * MemeFrames. The favourite, deleted, backup and new flags and an optional date are
 * package-private, so the cursor reads them directly.
 */
package com.bean;

import io.objectbox.annotation.Entity;
import io.objectbox.annotation.Id;

import java.util.Date;

@Entity
public class Note_Meme {
    private final String urlFull;
    @Id
    public long id;
    String folder = "MemeFrames";

    boolean isFavoris = false;
    boolean isDeleted = false;
    boolean useServerBackup = false;
    boolean isNew;
    Date date;

    public Note_Meme() {
        // The final urlFull field must be assigned here, so the empty constructor gives it an
        // empty string.
        urlFull = "";
    }

    public Note_Meme(String urlFull) {
        this.urlFull = urlFull;
        isNew = false;
    }

    public Note_Meme(String urlFull, String folder) {
        this.urlFull = urlFull;
        this.folder = folder;
        isNew = false;
    }

    public Note_Meme(String urlFull, boolean isNew) {
        this.urlFull = urlFull;
        this.isNew = isNew;
    }

    public final String getUrlFull() {
        return urlFull;
    }
}
