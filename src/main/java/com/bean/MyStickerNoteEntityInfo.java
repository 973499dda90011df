package com.bean;

/**
 * Static entity description for Note_MySticker, holding only id and text.
 */
public final class MyStickerNoteEntityInfo implements d9.c_2<Note_MySticker> {
    /**
     * Must precede the static block so the d9.f calls receive a non-null INSTANCE.
     */
    public static final MyStickerNoteEntityInfo INSTANCE = new MyStickerNoteEntityInfo();

    public static final Note_MyStickerCursor.Factory cursorFactory = new Note_MyStickerCursor.Factory();

    public static final MyStickerNoteFactory factory = new MyStickerNoteFactory();

    public static final class MyStickerNoteFactory implements f9.b_2<Note_MySticker> {
    }

    static {
        d9.f<Note_MySticker> id = new d9.f<>(INSTANCE, long.class);
        d9.f<Note_MySticker> text = new d9.f<>(INSTANCE, 1, 2, String.class, "text");
        properties = new d9.f[]{
                id,
                text,
        };
    }

    public static final d9.f<Note_MySticker>[] properties;

    @Override
    public final d9.f<Note_MySticker>[] o() {
        return properties;
    }

    @Override
    public final Class<Note_MySticker> p() {
        return Note_MySticker.class;
    }

    @Override
    public final String r() {
        return "Note_MySticker";
    }

    @Override
    public final f9.a_2<Note_MySticker> s() {
        return cursorFactory;
    }

    @Override
    public final f9.b_2<Note_MySticker> i() {
        return factory;
    }
}
