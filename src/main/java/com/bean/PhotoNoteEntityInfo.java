/*
 * Registers the Note_Photo entity with ObjectBox under entity id 6, with seventeen persisted
 * properties. The static block creates each Property against INSTANCE, which is why INSTANCE is
 * declared first, and collects them into properties by ordinal. Four of them (folder, isFavoris,
 * date and group) are also kept in public static fields so code can name them directly, for
 * example in query conditions. The rest are reachable only through properties or getIdProperty.
 */
package com.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.Date;

public final class PhotoNoteEntityInfo implements EntityInfo<Note_Photo> {
    public static final PhotoNoteEntityInfo INSTANCE = new PhotoNoteEntityInfo();

    public static final Note_PhotoCursor.Factory cursorFactory = new Note_PhotoCursor.Factory();

    public static final PhotoNoteFactory factory = new PhotoNoteFactory();

    /**
     * The IdGetter handed to ObjectBox; it returns the object's public id field unchanged.
     */
    public static final class PhotoNoteFactory implements IdGetter<Note_Photo> {
        @Override
        public long getId(Note_Photo object) {
            return object.id;
        }
    }

    /**
     * Assigned in the static block below; because the field is final, it is set exactly once
     * there.
     */
    public static final Property<Note_Photo> folder;
    public static final Property<Note_Photo> isFavoris;
    public static final Property<Note_Photo> date;
    public static final Property<Note_Photo> group;

    static {
        // Ordinals run 0–16 in array order, while model property ids are assigned separately.
        // isNew is ordinal 12 with id 13, and group is ordinal 13 with id 12, so keep the two
        // numberings apart when editing.
        Property<Note_Photo> id = new Property<>(INSTANCE, 0, 1, long.class, "id", true, "id");
        // id2 is an ordinary int column; only the first Property carries the primary-key flag.
        Property<Note_Photo> id2 = new Property<>(INSTANCE, 1, 14, int.class, "id2");
        Property<Note_Photo> url_thuml = new Property<>(INSTANCE, 2, 2, String.class, "urlThuml");
        Property<Note_Photo> url_full = new Property<>(INSTANCE, 3, 3, String.class, "urlFull");
        Property<Note_Photo> res_thuml = new Property<>(INSTANCE, 4, 4, int.class, "resThuml");
        Property<Note_Photo> res_full = new Property<>(INSTANCE, 5, 5, int.class, "resFull");
        Property<Note_Photo> color = new Property<>(INSTANCE, 6, 6, int.class, "color");
        folder = new Property<>(INSTANCE, 7, 7, String.class, "folder");
        isFavoris = new Property<>(INSTANCE, 8, 8, boolean.class, "isFavoris");
        Property<Note_Photo> isDeleted = new Property<>(INSTANCE, 9, 9, boolean.class, "isDeleted");
        date = new Property<>(INSTANCE, 10, 10, Date.class, "date");
        Property<Note_Photo> type = new Property<>(INSTANCE, 11, 11, int.class, "type");
        Property<Note_Photo> isNew = new Property<>(INSTANCE, 12, 13, boolean.class, "isNew");
        group = new Property<>(INSTANCE, 13, 12, String.class, "group");
        Property<Note_Photo> rateRatio = new Property<>(INSTANCE, 14, 15, float.class, "rateRatio");
        Property<Note_Photo> version = new Property<>(INSTANCE, 15, 16, int.class, "version");
        Property<Note_Photo> useServerBackup = new Property<>(INSTANCE, 16, 17, boolean.class, "useServerBackup");
        // Element order must match the ordinals, and index 0 is what getIdProperty returns.
        properties = new Property[]{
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

    public static final Property<Note_Photo>[] properties;

    @Override
    public final Property<Note_Photo>[] getAllProperties() {
        return properties;
    }

    @Override
    public final Class<Note_Photo> getEntityClass() {
        return Note_Photo.class;
    }

    @Override
    public final String getEntityName() {
        return "Note_Photo";
    }

    @Override
    public final CursorFactory<Note_Photo> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public final IdGetter<Note_Photo> getIdGetter() {
        return factory;
    }

    @Override
    public final String getDbName() {
        // The database name is the entity name, "Note_Photo".
        return getEntityName();
    }

    @Override
    public final int getEntityId() {
        return 6;
    }

    @Override
    public final Property<Note_Photo> getIdProperty() {
        return properties[0];
    }
}
