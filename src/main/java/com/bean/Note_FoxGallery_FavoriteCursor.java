/*
 * Writes Note_FoxGallery_Favorite entities into ObjectBox through two native collect calls on the
 * same cursor handle. The first call passes the four string properties. The second passes the
 * dates, the size and the dimensions, and completes the put. The key it returns is copied back
 * into the entity. Each PROP_ constant is the property id that tells the store which field a value
 * belongs to, and the Factory lets ObjectBox create this cursor for a transaction.
 */
package com.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for {@link Note_FoxGallery_Favorite}.
 */
public final class Note_FoxGallery_FavoriteCursor extends Cursor<Note_FoxGallery_Favorite> {
    public static final FavoriteNoteEntityInfo.FavoriteNoteFactory FACTORY = FavoriteNoteEntityInfo.factory;

    // ObjectBox property ids
    public static final int PROP_MIME_TYPE = 10;

    public static final int PROP_PATH = 3;

    public static final int PROP_NAME = 11;

    public static final int PROP_FOLDER = 5;

    public static final int PROP_DATE_MODIFIED = 6;

    public static final int PROP_DATE_ADDED = 12;

    public static final int PROP_SIZE = 7;

    public static final int PROP_HEIGHT = 8;

    public static final int PROP_WIDTH = 9;

    @Override
    public final long getId(Note_FoxGallery_Favorite entity) {
        return entity.id;
    }

    /** Writes the entity and returns its id. */
    @Override
    public final long put(Note_FoxGallery_Favorite entity) {
        String mimeType = entity.getMimeType();
        // A property id of 0 marks the slot as unused, so a null string is skipped instead of
        // being written; the next three checks work the same way.
        int idMimeType = mimeType != null ? PROP_MIME_TYPE : 0;
        String path = entity.getPath();
        int idPath = path != null ? PROP_PATH : 0;
        String name = entity.getName();
        int idName = name != null ? PROP_NAME : 0;
        String folder = entity.getFolder();
        int idFolder = folder != null ? PROP_FOLDER : 0;
        // Flag 1 opens the put and passes key 0; the put is finished only by the next call.
        collect400000(cursor, 0, 1, idMimeType, mimeType, idPath, path, idName, name, idFolder, folder);

        // Slots follow the native signature: four string or byte-array pairs left empty, then
        // three long pairs (both dates and size), then three int pairs (height, width, one
        // unused), then an unused float pair and an unused double pair. Flag 2 completes the write
        // and returns the key.
        long pk = collect313311(cursor, entity.id, 2, 0, null, 0, null, 0, null, 0, null,
                PROP_DATE_MODIFIED, entity.getDateModified(),
                PROP_DATE_ADDED, entity.getDateAdded(),
                PROP_SIZE, entity.getSize(),
                PROP_HEIGHT, entity.getHeight(),
                PROP_WIDTH, entity.getWidth(),
                0, 0, 0, 0.0F, 0, 0.0);
        // Storing the key means a new entity, which starts with id 0, keeps its assigned id, so a
        // later put updates the same record.
        entity.id = pk;
        return pk;
    }

    public Note_FoxGallery_FavoriteCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, FavoriteNoteEntityInfo.INSTANCE, boxStore);
    }

    public static final class Factory implements CursorFactory<Note_FoxGallery_Favorite> {
        @Override
        public final Cursor<Note_FoxGallery_Favorite> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new Note_FoxGallery_FavoriteCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
