/*
 * Persists Note_RecentText entities in ObjectBox with one native collect call that writes the text
 * and the date as epoch milliseconds. It then stores the returned key in the entity. The Factory
 * builds the cursor for a transaction.
 */
package com.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.Date;

/**
 * ObjectBox cursor for {@link Note_RecentText}.
 */
public final class Note_RecentTextCursor extends Cursor<Note_RecentText> {
    public static final RecentTextNoteEntityInfo.RecentTextNoteFactory FACTORY = RecentTextNoteEntityInfo.factory;

    // ObjectBox property ids
    public static final int PROP_TEXT = 2;

    public static final int PROP_DATE = 3;

    @Override
    public final long getId(Note_RecentText entity) {
        return entity.id;
    }

    /** Writes the entity and returns its id. */
    @Override
    public final long put(Note_RecentText entity) {
        String text = entity.getText();
        int idText = text != null ? PROP_TEXT : 0;

        Date date = entity.date;
        // A null date gives slot id 0, and the call then passes 0 without calling getTime.
        int idDate = date != null ? PROP_DATE : 0;
        // Flag 3 both starts and completes the put. Text takes the first string slot and the date
        // takes the first long slot; all other slots carry id 0.
        long id = collect313311(cursor, entity.id, 3,
                idText, text, 0, null,
                0, null, 0, null,
                idDate, idDate != 0 ? date.getTime() : 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0);
        // Without this, a newly stored text would keep id 0 and be inserted again on the next put.
        entity.id = id;

        return id;
    }

    public Note_RecentTextCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, RecentTextNoteEntityInfo.INSTANCE, boxStore);
    }

    public static final class Factory implements CursorFactory<Note_RecentText> {
        @Override
        public final Cursor<Note_RecentText> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new Note_RecentTextCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
