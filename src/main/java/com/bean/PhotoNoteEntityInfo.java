package com.bean;

import java.util.Date;

/**
 * Static entity description for Note_Photo, the largest one here with 17 entries in properties.
 */
public final class PhotoNoteEntityInfo implements d9.c_2<Note_Photo> {
    public static final PhotoNoteEntityInfo INSTANCE = new PhotoNoteEntityInfo();

    public static final Note_PhotoCursor.Factory cursorFactory = new Note_PhotoCursor.Factory();

    public static final PhotoNoteFactory factory = new PhotoNoteFactory();

    public static final class PhotoNoteFactory implements f9.b_2<Note_Photo> {
    }

    /**
     * These four are also public static fields so they can be referenced directly. The rest are
     * reachable only through properties.
     */
    public static final d9.f<Note_Photo> folder;
    public static final d9.f<Note_Photo> isFavoris;
    public static final d9.f<Note_Photo> date;
    public static final d9.f<Note_Photo> group;

    static {
        d9.f<Note_Photo> id = new d9.f<>(INSTANCE, long.class);
        d9.f<Note_Photo> id2 = new d9.f<>(INSTANCE, 1, 14, int.class, "id2");
        d9.f<Note_Photo> url_thuml = new d9.f<>(INSTANCE, 2, 2, String.class, "urlThuml");
        d9.f<Note_Photo> url_full = new d9.f<>(INSTANCE, 3, 3, String.class, "urlFull");
        d9.f<Note_Photo> res_thuml = new d9.f<>(INSTANCE, 4, 4, int.class, "resThuml");
        d9.f<Note_Photo> res_full = new d9.f<>(INSTANCE, 5, 5, int.class, "resFull");
        d9.f<Note_Photo> color = new d9.f<>(INSTANCE, 6, 6, int.class, "color");
        // folder, isFavoris, date and group must each be assigned exactly once in this block, as
        // Java requires for static final fields with no initializer.
        folder = new d9.f<>(INSTANCE, 7, 7, String.class, "folder");
        isFavoris = new d9.f<>(INSTANCE, 8, 8, boolean.class, "isFavoris");
        d9.f<Note_Photo> isDeleted = new d9.f<>(INSTANCE, 9, 9, boolean.class, "isDeleted");
        date = new d9.f<>(INSTANCE, 10, 10, Date.class, "date");
        d9.f<Note_Photo> type = new d9.f<>(INSTANCE, 11, 11, int.class, "type");
        // From here on the second number departs from the first: isNew 12→13, group 13→12, then
        // 14→15, 15→16 and 16→17. id2 at index 1 already carries 14.
        d9.f<Note_Photo> isNew = new d9.f<>(INSTANCE, 12, 13, boolean.class, "isNew");
        group = new d9.f<>(INSTANCE, 13, 12, String.class, "group");
        d9.f<Note_Photo> rateRatio = new d9.f<>(INSTANCE, 14, 15, float.class, "rateRatio");
        d9.f<Note_Photo> version = new d9.f<>(INSTANCE, 15, 16, int.class, "version");
        d9.f<Note_Photo> useServerBackup = new d9.f<>(INSTANCE, 16, 17, boolean.class, "useServerBackup");
        properties = new d9.f[]{
                id,
                id2,
                url_thuml,
                url_full,
                res_thuml,
                res_full,
                color,
                folder,
                isFavoris,
                isDeleted,
                date,
                type,
                isNew,
                group,
                rateRatio,
                version,
                useServerBackup,
        };
    }

    public static final d9.f<Note_Photo>[] properties;

    @Override
    public final d9.f<Note_Photo>[] o() {
        return properties;
    }

    @Override
    public final Class<Note_Photo> p() {
        return Note_Photo.class;
    }

    @Override
    public final String r() {
        return "Note_Photo";
    }

    @Override
    public final f9.a_2<Note_Photo> s() {
        return cursorFactory;
    }

    @Override
    public final f9.b_2<Note_Photo> i() {
        return factory;
    }
}
