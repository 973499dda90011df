/*
 * Describes the Note_FoxGallery_Favorite entity to ObjectBox: its name, its entity id, its ten
 * persisted properties and how to read an object's id. The static block builds one Property per
 * field, each bound to the shared INSTANCE, and stores them in properties in ordinal order.
 * getAllProperties and getIdProperty both read that array. The cursor factory and IdGetter are
 * single static instances that the getters hand out, so every use of this descriptor shares them.
 */
package com.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class FavoriteNoteEntityInfo implements EntityInfo<Note_FoxGallery_Favorite> {
    /**
     * Declared before the static block so it is already non-null when each Property below receives it.
     * Java runs static initializers in text order, so moving this lower would pass null.
     */
    public static final FavoriteNoteEntityInfo INSTANCE = new FavoriteNoteEntityInfo();

    public static final Note_FoxGallery_FavoriteCursor.Factory cursorFactory = new Note_FoxGallery_FavoriteCursor.Factory();

    public static final FavoriteNoteFactory factory = new FavoriteNoteFactory();

    /**
     * Reads the object's public id field as is; ObjectBox treats an id of 0 as an object that has
     * not been stored yet.
     */
    public static final class FavoriteNoteFactory implements IdGetter<Note_FoxGallery_Favorite> {
        @Override
        public long getId(Note_FoxGallery_Favorite object) {
            return object.id;
        }
    }

    static {
        // Each Property gets an ordinal, which is its index in properties, and a separate model
        // property id, and the two need not match: ID_Photo is ordinal 1 but id 10, and addDate is
        // ordinal 6 but id 12. The trailing true and "id" mark this one as the primary key and
        // give its database name.
        Property<Note_FoxGallery_Favorite> id = new Property<>(INSTANCE, 0, 1, long.class, "id", true, "id");
        Property<Note_FoxGallery_Favorite> id_Photo = new Property<>(INSTANCE, 1, 10, String.class, "ID_Photo");
        Property<Note_FoxGallery_Favorite> sdcardPath = new Property<>(INSTANCE, 2, 3, String.class, "sdcardPath");
        Property<Note_FoxGallery_Favorite> idFolder = new Property<>(INSTANCE, 3, 11, String.class, "idFolder");
        Property<Note_FoxGallery_Favorite> filename = new Property<>(INSTANCE, 4, 5, String.class, "filename");
        Property<Note_FoxGallery_Favorite> date = new Property<>(INSTANCE, 5, 6, long.class, "date");
        Property<Note_FoxGallery_Favorite> addDate = new Property<>(INSTANCE, 6, 12, long.class, "addDate");
        Property<Note_FoxGallery_Favorite> width = new Property<>(INSTANCE, 7, 7, int.class, "width");
        Property<Note_FoxGallery_Favorite> height = new Property<>(INSTANCE, 8, 8, int.class, "height");
        Property<Note_FoxGallery_Favorite> orientation = new Property<>(INSTANCE, 9, 9, int.class, "orientation");
        // Array order must follow the ordinals passed above, since getIdProperty takes element 0
        // as the key.
        properties = new Property[]{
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

    public static final Property<Note_FoxGallery_Favorite>[] properties;

    @Override
    public final Property<Note_FoxGallery_Favorite>[] getAllProperties() {
        return properties;
    }

    @Override
    public final Class<Note_FoxGallery_Favorite> getEntityClass() {
        return Note_FoxGallery_Favorite.class;
    }

    @Override
    public final String getEntityName() {
        return "Note_FoxGallery_Favorite";
    }

    @Override
    public final CursorFactory<Note_FoxGallery_Favorite> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public final IdGetter<Note_FoxGallery_Favorite> getIdGetter() {
        return factory;
    }

    @Override
    public final String getDbName() {
        return getEntityName();
    }

    @Override
    public final int getEntityId() {
        // Fixed model id for this entity, distinct from the 1, 5, 6, 7 and 9 returned by the
        // sibling entity infos.
        return 8;
    }

    @Override
    public final Property<Note_FoxGallery_Favorite> getIdProperty() {
        return properties[0];
    }
}
