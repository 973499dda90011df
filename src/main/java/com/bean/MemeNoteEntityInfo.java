/*
 * Supplies ObjectBox with the metadata for Note_Meme: entity id 5, eight properties, a cursor
 * factory and an IdGetter. INSTANCE is created before the static block because every Property
 * built there takes it as its owning entity. The getters only return these static objects, and
 * getIdProperty relies on the key being first in properties.
 */
package com.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.Date;

public final class MemeNoteEntityInfo implements EntityInfo<Note_Meme> {
    public static final MemeNoteEntityInfo INSTANCE = new MemeNoteEntityInfo();

    public static final Note_MemeCursor.Factory cursorFactory = new Note_MemeCursor.Factory();

    public static final MemeNoteFactory factory = new MemeNoteFactory();

    public static final class MemeNoteFactory implements IdGetter<Note_Meme> {
        @Override
        public long getId(Note_Meme object) {
            return object.id;
        }
    }

    static {
        // The second number is the model property id, which differs from the ordinal for date (5
        // vs 7), useServerBackup (6 vs 8) and isNew (7 vs 6).
        Property<Note_Meme> id = new Property<>(INSTANCE, 0, 1, long.class, "id", true, "id");
        Property<Note_Meme> url_full = new Property<>(INSTANCE, 1, 2, String.class, "urlFull");
        Property<Note_Meme> folder = new Property<>(INSTANCE, 2, 3, String.class, "folder");
        Property<Note_Meme> isFavoris = new Property<>(INSTANCE, 3, 4, boolean.class, "isFavoris");
        Property<Note_Meme> isDeleted = new Property<>(INSTANCE, 4, 5, boolean.class, "isDeleted");
        // Stored as java.util.Date, unlike the long date fields of the FoxGallery entities.
        Property<Note_Meme> date = new Property<>(INSTANCE, 5, 7, Date.class, "date");
        Property<Note_Meme> useServerBackup = new Property<>(INSTANCE, 6, 8, boolean.class, "useServerBackup");
        Property<Note_Meme> isNew = new Property<>(INSTANCE, 7, 6, boolean.class, "isNew");
        // The locals are gathered here; unlike in PhotoNoteEntityInfo, none of these Properties is
        // exposed as its own static field.
        properties = new Property[]{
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

    public static final Property<Note_Meme>[] properties;

    @Override
    public final Property<Note_Meme>[] getAllProperties() {
        return properties;
    }

    @Override
    public final Class<Note_Meme> getEntityClass() {
        return Note_Meme.class;
    }

    @Override
    public final String getEntityName() {
        return "Note_Meme";
    }

    @Override
    public final CursorFactory<Note_Meme> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public final IdGetter<Note_Meme> getIdGetter() {
        return factory;
    }

    @Override
    public final String getDbName() {
        return getEntityName();
    }

    @Override
    public final int getEntityId() {
        // Entity id 5, unlike the 1, 6, 7, 8 and 9 used by the sibling entity infos.
        return 5;
    }

    @Override
    public final Property<Note_Meme> getIdProperty() {
        return properties[0];
    }
}
