package com.bean;

import java.util.Date;

/**
 * Static entity description for Note_Meme. The name strings differ from the Java variable names
 * (urlFull for url_full) and are kept as written.
 */
public final class MemeNoteEntityInfo implements d9.c_2<Note_Meme> {
    public static final MemeNoteEntityInfo INSTANCE = new MemeNoteEntityInfo();

    public static final Note_MemeCursor.Factory cursorFactory = new Note_MemeCursor.Factory();

    public static final MemeNoteFactory factory = new MemeNoteFactory();

    public static final class MemeNoteFactory implements f9.b_2<Note_Meme> {
    }

    static {
        d9.f<Note_Meme> id = new d9.f<>(INSTANCE, long.class);
        d9.f<Note_Meme> url_full = new d9.f<>(INSTANCE, 1, 2, String.class, "urlFull");
        d9.f<Note_Meme> folder = new d9.f<>(INSTANCE, 2, 3, String.class, "folder");
        d9.f<Note_Meme> isFavoris = new d9.f<>(INSTANCE, 3, 4, boolean.class, "isFavoris");
        d9.f<Note_Meme> isDeleted = new d9.f<>(INSTANCE, 4, 5, boolean.class, "isDeleted");
        // The second numbers of date (7) and isNew (6) are out of order, while the first numbers
        // still match array positions 5 and 7.
        d9.f<Note_Meme> date = new d9.f<>(INSTANCE, 5, 7, Date.class, "date");
        d9.f<Note_Meme> useServerBackup = new d9.f<>(INSTANCE, 6, 8, boolean.class, "useServerBackup");
        d9.f<Note_Meme> isNew = new d9.f<>(INSTANCE, 7, 6, boolean.class, "isNew");
        properties = new d9.f[]{
                id,
                url_full,
                folder,
                isFavoris,
                isDeleted,
                date,
                useServerBackup,
                isNew,
        };
    }

    public static final d9.f<Note_Meme>[] properties;

    @Override
    public final d9.f<Note_Meme>[] o() {
        return properties;
    }

    @Override
    public final Class<Note_Meme> p() {
        return Note_Meme.class;
    }

    @Override
    public final String r() {
        return "Note_Meme";
    }

    @Override
    public final f9.a_2<Note_Meme> s() {
        return cursorFactory;
    }

    @Override
    public final f9.b_2<Note_Meme> i() {
        return factory;
    }
}
