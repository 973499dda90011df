package com.bean;

/**
 * Static entity description for Note_FoxGallery_RecycleBin. It has the same layout as the favorite
 * one, but with deleteDate in place of addDate and ID_Photo moved to index 4.
 */
public final class RecycleBinNoteEntityInfo implements d9.c_2<Note_FoxGallery_RecycleBin> {
    /**
     * Must stay above the static block, because Java runs static initializers in text order and
     * the block passes INSTANCE to each d9.f.
     */
    public static final RecycleBinNoteEntityInfo INSTANCE = new RecycleBinNoteEntityInfo();

    public static final Note_FoxGallery_RecycleBinCursor.Factory cursorFactory = new Note_FoxGallery_RecycleBinCursor.Factory();

    public static final RecycleBinNoteFactory factory = new RecycleBinNoteFactory();

    public static final class RecycleBinNoteFactory implements f9.b_2<Note_FoxGallery_RecycleBin> {
    }

    static {
        d9.f<Note_FoxGallery_RecycleBin> id = new d9.f<>(INSTANCE, long.class);
        d9.f<Note_FoxGallery_RecycleBin> sdcardPath = new d9.f<>(INSTANCE, 1, 2, String.class, "sdcardPath");
        d9.f<Note_FoxGallery_RecycleBin> idFolder = new d9.f<>(INSTANCE, 2, 3, String.class, "idFolder");
        d9.f<Note_FoxGallery_RecycleBin> filename = new d9.f<>(INSTANCE, 3, 4, String.class, "filename");
        // The first number tracks the array position (4 here). Reordering the array without
        // renumbering breaks that match.
        d9.f<Note_FoxGallery_RecycleBin> id_Photo = new d9.f<>(INSTANCE, 4, 5, String.class, "ID_Photo");
        d9.f<Note_FoxGallery_RecycleBin> date = new d9.f<>(INSTANCE, 5, 6, long.class, "date");
        d9.f<Note_FoxGallery_RecycleBin> deleteDate = new d9.f<>(INSTANCE, 6, 10, long.class, "deleteDate");
        d9.f<Note_FoxGallery_RecycleBin> width = new d9.f<>(INSTANCE, 7, 7, int.class, "width");
        d9.f<Note_FoxGallery_RecycleBin> height = new d9.f<>(INSTANCE, 8, 8, int.class, "height");
        d9.f<Note_FoxGallery_RecycleBin> orientation = new d9.f<>(INSTANCE, 9, 9, int.class, "orientation");
        properties = new d9.f[]{
                id,
                sdcardPath,
                idFolder,
                filename,
                id_Photo,
                date,
                deleteDate,
                width,
                height,
                orientation,
        };
    }

    public static final d9.f<Note_FoxGallery_RecycleBin>[] properties;

    @Override
    public final d9.f<Note_FoxGallery_RecycleBin>[] o() {
        // Returns the shared array, not a copy.
        return properties;
    }

    @Override
    public final Class<Note_FoxGallery_RecycleBin> p() {
        return Note_FoxGallery_RecycleBin.class;
    }

    @Override
    public final String r() {
        return "Note_FoxGallery_RecycleBin";
    }

    @Override
    public final f9.a_2<Note_FoxGallery_RecycleBin> s() {
        return cursorFactory;
    }

    @Override
    public final f9.b_2<Note_FoxGallery_RecycleBin> i() {
        return factory;
    }
}
