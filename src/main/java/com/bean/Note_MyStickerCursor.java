/*
 * Persists Note_MySticker entities in ObjectBox with one native collect call. The call writes the
 * text property and returns the key, which is then stored back into the entity. The Factory
 * creates the cursor for a transaction.
 */
package com.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * ObjectBox cursor for {@link Note_MySticker}.
 */
public final class Note_MyStickerCursor extends Cursor<Note_MySticker> {
    public static final MyStickerNoteEntityInfo.MyStickerNoteFactory FACTORY = MyStickerNoteEntityInfo.factory;

    // ObjectBox property id
    public static final int PROP_TEXT = 2;

    @Override
    public final long getId(Note_MySticker entity) {
        return entity.id;
    }

    /** Writes the entity and returns its id. */
    @Override
    public final long put(Note_MySticker entity) {
        String text = entity.getText();
        int idText = text != null ? PROP_TEXT : 0;
        // Flag 3 starts and completes the put in one call. Only the first string slot is used and
        // every other slot has id 0, so it is ignored; a null text also gets id 0, so nothing is
        // written for it.
        long id = collect313311(cursor, entity.id, 3, idText, text, 0,
                null, 0, null, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0);
        entity.id = id;

        return id;
    }

    public Note_MyStickerCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, MyStickerNoteEntityInfo.INSTANCE, boxStore);
    }

    public static final class Factory implements CursorFactory<Note_MySticker> {
        @Override
        public final Cursor<Note_MySticker> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new Note_MyStickerCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
