/*
 * Stores Note_FoxGallery_RecycleBin entities in ObjectBox in two native collect calls that share
 * one cursor handle. Path, name, folder and mime type go first. The added and modified dates,
 * size, height and width follow in the second call, which finishes the put and supplies the key
 * that is written back into the entity. The nested Factory builds the cursor for a transaction.
 */
package com.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for {@link Note_FoxGallery_RecycleBin}.
 */
public final class Note_FoxGallery_RecycleBinCursor extends Cursor<Note_FoxGallery_RecycleBin> {
    public static final RecycleBinNoteEntityInfo.RecycleBinNoteFactory FACTORY = RecycleBinNoteEntityInfo.factory;

    // ObjectBox property ids
    public static final int PROP_PATH = 2;

    public static final int PROP_NAME = 3;

    public static final int PROP_FOLDER = 4;

    public static final int PROP_MIME_TYPE = 5;

    public static final int PROP_DATE_ADDED = 6;

    public static final int PROP_DATE_MODIFIED = 10;

    public static final int PROP_SIZE = 7;

    public static final int PROP_HEIGHT = 8;

    public static final int PROP_WIDTH = 9;

    @Override
    public final long getId(Note_FoxGallery_RecycleBin entity) {
        return entity.id;
    }

    /** Writes the entity and returns its id. */
    @Override
    public final long put(Note_FoxGallery_RecycleBin entity) {
        String path = entity.getPath();
        // Passing 0 instead of PROP_PATH leaves the slot empty, which keeps a null string from
        // being written; the next three checks do the same for their fields.
        int idPath = path != null ? PROP_PATH : 0;
        String name = entity.getName();
        int idName = name != null ? PROP_NAME : 0;
        String folder = entity.getFolder();
        int idFolder = folder != null ? PROP_FOLDER : 0;
        String mimeType = entity.getMimeType();
        int idMimeType = mimeType != null ? PROP_MIME_TYPE : 0;
        // Flag 1 starts the put without a key; the key is supplied only in the following call.
        collect400000(cursor, 0, 1, idPath, path, idName, name, idFolder, folder, idMimeType, mimeType);

        // The first three number slots are longs (added date, modified date, then size) and the
        // next two are ints (height, width). The third int slot and the float and double slots
        // carry id 0, and flag 2 ends the put.
        long pk = collect313311(cursor, entity.id, 2, 0, null, 0, null, 0, null, 0, null,
                PROP_DATE_ADDED, entity.getDateAdded(),
                PROP_DATE_MODIFIED, entity.getDateModified(),
                PROP_SIZE, entity.getSize(),
                PROP_HEIGHT, entity.getHeight(),
                PROP_WIDTH, entity.getWidth(),
                0, 0, 0, 0.0F, 0, 0.0);
        // Setting the id lets a new entity keep the key it was given, so that a later put updates
        // it instead of inserting a copy.
        entity.id = pk;
        return pk;
    }

    public Note_FoxGallery_RecycleBinCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RecycleBinNoteEntityInfo.INSTANCE, boxStore);
    }

    public static final class Factory implements CursorFactory<Note_FoxGallery_RecycleBin> {
        @Override
        public final Cursor<Note_FoxGallery_RecycleBin> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new Note_FoxGallery_RecycleBinCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
