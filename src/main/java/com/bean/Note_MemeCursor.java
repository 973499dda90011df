/*
 * Persists Note_Meme entities in ObjectBox with a single native collect call that both starts and
 * completes the put. The call sends the URL and folder strings, the date as epoch milliseconds and
 * the four flags as 0 or 1. The key it returns is written back into the entity, and the Factory
 * builds the cursor for a transaction.
 */
package com.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.Date;

/**
 * ObjectBox cursor for {@link Note_Meme}.
 */
public final class Note_MemeCursor extends Cursor<Note_Meme> {
    public static final MemeNoteEntityInfo.MemeNoteFactory FACTORY = MemeNoteEntityInfo.factory;

    // ObjectBox property ids
    public static final int PROP_URL_FULL = 2;

    public static final int PROP_FOLDER = 3;

    public static final int PROP_IS_FAVORIS = 4;

    public static final int PROP_IS_DELETED = 5;

    public static final int PROP_DATE = 7;

    public static final int PROP_USE_SERVER_BACKUP = 8;

    public static final int PROP_IS_NEW = 6;

    @Override
    public final long getId(Note_Meme entity) {
        return entity.id;
    }

    /** Writes the entity and returns its id. */
    @Override
    public final long put(Note_Meme entity) {
        String urlFull = entity.getUrlFull();
        int idUrlFull = urlFull != null ? PROP_URL_FULL : 0;
        String folder = entity.folder;
        int idFolder = folder != null ? PROP_FOLDER : 0;
        Date date = entity.date;
        // With no date the slot id is 0, and the ternary below then passes 0 instead of calling
        // getTime, which would fail on null.
        int idDate = date != null ? PROP_DATE : 0;
        // Flag 3 combines start and completion, so this one call writes everything. The date,
        // favourite and deleted values fill the three long slots, and backup and new fill two of
        // the three int slots.
        long id = collect313311(cursor, entity.id, 3, idUrlFull, urlFull, idFolder, folder, 0,
                null, 0, null, idDate, idDate != 0 ? date.getTime() : 0, PROP_IS_FAVORIS, entity.isFavoris ? 1 : 0,
                PROP_IS_DELETED, entity.isDeleted ? 1 : 0, PROP_USE_SERVER_BACKUP, entity.useServerBackup ? 1 : 0, PROP_IS_NEW,
                entity.isNew ? 1 : 0, 0, 0, 0, 0, 0, 0);
        // Copying the key back gives a newly inserted meme its id, so the next put updates it.
        entity.id = id;

        return id;
    }

    public Note_MemeCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MemeNoteEntityInfo.INSTANCE, boxStore);
    }

    public static final class Factory implements CursorFactory<Note_Meme> {
        @Override
        public final Cursor<Note_Meme> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new Note_MemeCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
