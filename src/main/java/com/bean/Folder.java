package com.bean;

/**
 * One bucket of the device's photos as the picker lists them: its bucket id, its display name,
 * the path of a photo shown as its cover (null shows the default overlay) and how many photos it
 * holds (-1 shows no count).
 */
public final class Folder {

    public final String id;
    public final String name;
    public final String path;
    public int count;

    public Folder(String id, String name, String path, int count) {
        this.id = id;
        this.name = name;
        this.path = path;
        this.count = count;
    }
}
