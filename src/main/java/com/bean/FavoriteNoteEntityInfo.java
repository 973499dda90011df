package com.bean;

/**
 * Static entity description for Note_FoxGallery_Favorite. Every member is a shared static value,
 * and the methods below return the same objects on each call.
 */
public final class FavoriteNoteEntityInfo implements d9.c_2<Note_FoxGallery_Favorite> {
    /**
     * Declared before the static block so it is already non-null when each d9.f below receives it.
     * Java runs static initializers in text order, so moving this lower would pass null.
     */
    public static final FavoriteNoteEntityInfo INSTANCE = new FavoriteNoteEntityInfo();

    public static final Note_FoxGallery_FavoriteCursor.Factory cursorFactory = new Note_FoxGallery_FavoriteCursor.Factory();

    public static final FavoriteNoteFactory factory = new FavoriteNoteFactory();

    public static final class FavoriteNoteFactory implements f9.b_2<Note_FoxGallery_Favorite> {
    }

    static {
        d9.f<Note_FoxGallery_Favorite> id = new d9.f<>(INSTANCE, long.class);
        // For every entry after id, the first number equals the entry's index in properties. The
        // second number follows no such order here (10, 3, 11, 5, ...).
        d9.f<Note_FoxGallery_Favorite> id_Photo = new d9.f<>(INSTANCE, 1, 10, String.class, "ID_Photo");
        d9.f<Note_FoxGallery_Favorite> sdcardPath = new d9.f<>(INSTANCE, 2, 3, String.class, "sdcardPath");
        d9.f<Note_FoxGallery_Favorite> idFolder = new d9.f<>(INSTANCE, 3, 11, String.class, "idFolder");
        d9.f<Note_FoxGallery_Favorite> filename = new d9.f<>(INSTANCE, 4, 5, String.class, "filename");
        d9.f<Note_FoxGallery_Favorite> date = new d9.f<>(INSTANCE, 5, 6, long.class, "date");
        d9.f<Note_FoxGallery_Favorite> addDate = new d9.f<>(INSTANCE, 6, 12, long.class, "addDate");
        d9.f<Note_FoxGallery_Favorite> width = new d9.f<>(INSTANCE, 7, 7, int.class, "width");
        d9.f<Note_FoxGallery_Favorite> height = new d9.f<>(INSTANCE, 8, 8, int.class, "height");
        d9.f<Note_FoxGallery_Favorite> orientation = new d9.f<>(INSTANCE, 9, 9, int.class, "orientation");
        // Assigning properties above its declaration is legal only as a plain assignment; reading
        // it inside this block would not compile.
        properties = new d9.f[]{
                id,
                id_Photo,
                sdcardPath,
                idFolder,
                filename,
                date,
                addDate,
                width,
                height,
                orientation,
        };
    }

    public static final d9.f<Note_FoxGallery_Favorite>[] properties;

    @Override
    public final d9.f<Note_FoxGallery_Favorite>[] o() {
        // Returns the shared array itself rather than a copy, so writing into it changes it for
        // every caller.
        return properties;
    }

    @Override
    public final Class<Note_FoxGallery_Favorite> p() {
        return Note_FoxGallery_Favorite.class;
    }

    @Override
    public final String r() {
        return "Note_FoxGallery_Favorite";
    }

    @Override
    public final f9.a_2<Note_FoxGallery_Favorite> s() {
        return cursorFactory;
    }

    @Override
    public final f9.b_2<Note_FoxGallery_Favorite> i() {
        return factory;
    }
}
