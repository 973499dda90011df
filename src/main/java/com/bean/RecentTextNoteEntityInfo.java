package com.bean;

import java.util.Date;

/**
 * Static entity description for Note_RecentText; text and date are also exposed as static fields.
 */
public final class RecentTextNoteEntityInfo implements d9.c_2<Note_RecentText> {
    public static final RecentTextNoteEntityInfo INSTANCE = new RecentTextNoteEntityInfo();

    public static final Note_RecentTextCursor.Factory cursorFactory = new Note_RecentTextCursor.Factory();

    public static final RecentTextNoteFactory factory = new RecentTextNoteFactory();

    public static final class RecentTextNoteFactory implements f9.b_2<Note_RecentText> {
    }

    public static final d9.f<Note_RecentText> text;
    public static final d9.f<Note_RecentText> date;

    static {
        d9.f<Note_RecentText> id = new d9.f<>(INSTANCE, long.class);
        // Both static final fields must be assigned exactly once here; text takes index 1 and date
        // index 2 in properties.
        text = new d9.f<>(INSTANCE, 1, 2, String.class, "text");
        date = new d9.f<>(INSTANCE, 2, 3, Date.class, "date");
        properties = new d9.f[]{
                id,
                text,
                date,
        };
    }

    public static final d9.f<Note_RecentText>[] properties;

    @Override
    public final d9.f<Note_RecentText>[] o() {
        return properties;
    }

    @Override
    public final Class<Note_RecentText> p() {
        return Note_RecentText.class;
    }

    @Override
    public final String r() {
        return "Note_RecentText";
    }

    @Override
    public final f9.a_2<Note_RecentText> s() {
        return cursorFactory;
    }

    @Override
    public final f9.b_2<Note_RecentText> i() {
        return factory;
    }
}
