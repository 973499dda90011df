/*
 * Declares the ObjectBox metadata for Note_FoxGallery_RecycleBin, entity id 7: ten properties, a
 * cursor factory and an IdGetter, all held in static fields. Its columns mirror those of
 * FavoriteNoteEntityInfo, except that deleteDate takes the place of addDate and the order differs:
 * sdcardPath, idFolder and filename come before ID_Photo here. The static block builds the
 * Properties against INSTANCE and fills properties, and the overridden getters return those shared
 * objects.
 */
package com.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class RecycleBinNoteEntityInfo implements EntityInfo<Note_FoxGallery_RecycleBin> {
    /**
     * Must stay above the static block, because Java runs static initializers in text order and
     * the block passes INSTANCE to each Property.
     */
    public static final RecycleBinNoteEntityInfo INSTANCE = new RecycleBinNoteEntityInfo();

    public static final Note_FoxGallery_RecycleBinCursor.Factory cursorFactory = new Note_FoxGallery_RecycleBinCursor.Factory();

    public static final RecycleBinNoteFactory factory = new RecycleBinNoteFactory();

    /**
     * Reads the object's public id field; an id of 0 marks an object that ObjectBox has not stored
     * yet.
     */
    public static final class RecycleBinNoteFactory implements IdGetter<Note_FoxGallery_RecycleBin> {
        @Override
        public long getId(Note_FoxGallery_RecycleBin object) {
            return object.id;
        }
    }

    static {
        // Ordinals 0–9 follow the array. Property ids run 1–9 apart from deleteDate, which uses
        // 10, so a new property needs an id not used by any of these.
        Property<Note_FoxGallery_RecycleBin> id = new Property<>(INSTANCE, 0, 1, long.class, "id", true, "id");
        Property<Note_FoxGallery_RecycleBin> sdcardPath = new Property<>(INSTANCE, 1, 2, String.class, "sdcardPath");
        Property<Note_FoxGallery_RecycleBin> idFolder = new Property<>(INSTANCE, 2, 3, String.class, "idFolder");
        Property<Note_FoxGallery_RecycleBin> filename = new Property<>(INSTANCE, 3, 4, String.class, "filename");
        // ID_Photo keeps its upper-case database name, the same as the matching column in the
        // favorite entity.
        Property<Note_FoxGallery_RecycleBin> id_Photo = new Property<>(INSTANCE, 4, 5, String.class, "ID_Photo");
        Property<Note_FoxGallery_RecycleBin> date = new Property<>(INSTANCE, 5, 6, long.class, "date");
        // deleteDate is a long, like date, not a java.util.Date.
        Property<Note_FoxGallery_RecycleBin> deleteDate = new Property<>(INSTANCE, 6, 10, long.class, "deleteDate");
        Property<Note_FoxGallery_RecycleBin> width = new Property<>(INSTANCE, 7, 7, int.class, "width");
        Property<Note_FoxGallery_RecycleBin> height = new Property<>(INSTANCE, 8, 8, int.class, "height");
        Property<Note_FoxGallery_RecycleBin> orientation = new Property<>(INSTANCE, 9, 9, int.class, "orientation");
        properties = new Property[]{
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

    public static final Property<Note_FoxGallery_RecycleBin>[] properties;

    @Override
    public final Property<Note_FoxGallery_RecycleBin>[] getAllProperties() {
        return properties;
    }

    @Override
    public final Class<Note_FoxGallery_RecycleBin> getEntityClass() {
        return Note_FoxGallery_RecycleBin.class;
    }

    @Override
    public final String getEntityName() {
        return "Note_FoxGallery_RecycleBin";
    }

    @Override
    public final CursorFactory<Note_FoxGallery_RecycleBin> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public final IdGetter<Note_FoxGallery_RecycleBin> getIdGetter() {
        return factory;
    }

    @Override
    public final String getDbName() {
        return getEntityName();
    }

    @Override
    public final int getEntityId() {
        // Entity id 7, distinct from the ids returned by the sibling entity infos.
        return 7;
    }

    @Override
    public final Property<Note_FoxGallery_RecycleBin> getIdProperty() {
        return properties[0];
    }
}
