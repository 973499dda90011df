/*
 * Tells ObjectBox that Note_MySticker, entity id 1, has a long primary key id and a String text
 * property. The static block binds both Properties to INSTANCE and stores them in properties.
 * getAllProperties and getIdProperty read from that array, and the cursor factory and IdGetter are
 * shared static instances.
 */
package com.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class MyStickerNoteEntityInfo implements EntityInfo<Note_MySticker> {
    /**
     * Must precede the static block so the Property constructors receive a non-null INSTANCE.
     */
    public static final MyStickerNoteEntityInfo INSTANCE = new MyStickerNoteEntityInfo();

    public static final Note_MyStickerCursor.Factory cursorFactory = new Note_MyStickerCursor.Factory();

    public static final MyStickerNoteFactory factory = new MyStickerNoteFactory();

    /**
     * Hands ObjectBox the object's public id field, unchanged, whenever it needs the key.
     */
    public static final class MyStickerNoteFactory implements IdGetter<Note_MySticker> {
        @Override
        public long getId(Note_MySticker object) {
            return object.id;
        }
    }

    static {
        // The key uses ordinal 0 and property id 1, and text follows as ordinal 1 with id 2, so
        // here both numberings line up.
        Property<Note_MySticker> id = new Property<>(INSTANCE, 0, 1, long.class, "id", true, "id");
        Property<Note_MySticker> text = new Property<>(INSTANCE, 1, 2, String.class, "text");
        properties = new Property[]{
                id,
                text,
        };
    }

    public static final Property<Note_MySticker>[] properties;

    @Override
    public final Property<Note_MySticker>[] getAllProperties() {
        return properties;
    }

    @Override
    public final Class<Note_MySticker> getEntityClass() {
        return Note_MySticker.class;
    }

    @Override
    public final String getEntityName() {
        return "Note_MySticker";
    }

    @Override
    public final CursorFactory<Note_MySticker> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public final IdGetter<Note_MySticker> getIdGetter() {
        return factory;
    }

    @Override
    public final String getDbName() {
        return getEntityName();
    }

    @Override
    public final int getEntityId() {
        return 1;
    }

    @Override
    public final Property<Note_MySticker> getIdProperty() {
        // Index 0 holds id because the array literal lists it first; reordering the literal would
        // change which property is treated as the key.
        return properties[0];
    }
}
