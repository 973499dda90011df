/*
 * Persists Note_Photo entities in ObjectBox through three native collect calls on one cursor
 * handle, because the entity has more properties than a single call holds. The first call (flag 1)
 * carries four strings. The second (flag 0) carries the date, id2, the int references, color, type
 * and rate ratio. The last call (flag 2) carries version and the four flags, completes the put and
 * returns the key that is written back into the entity. The Factory builds the cursor for a
 * transaction.
 */
package com.bean;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

import java.util.Date;

/**
 * ObjectBox cursor for {@link Note_Photo}.
 */
public final class Note_PhotoCursor extends Cursor<Note_Photo> {
    public static final PhotoNoteEntityInfo.PhotoNoteFactory FACTORY = PhotoNoteEntityInfo.factory;

    // ObjectBox property ids
    public static final int PROP_ID2 = 14;

    public static final int PROP_URL_THUML = 2;

    public static final int PROP_URL_FULL = 3;

    public static final int PROP_RES_THUML = 4;

    public static final int PROP_RES_FULL = 5;

    public static final int PROP_COLOR = 6;

    public static final int PROP_FOLDER = 7;

    public static final int PROP_IS_FAVORIS = 8;

    public static final int PROP_IS_DELETED = 9;

    public static final int PROP_DATE = 10;

    public static final int PROP_TYPE = 11;

    public static final int PROP_IS_NEW = 13;

    public static final int PROP_GROUP = 12;

    public static final int PROP_RATE_RATIO = 15;

    public static final int PROP_VERSION = 16;

    public static final int PROP_USE_SERVER_BACKUP = 17;

    @Override
    public final long getId(Note_Photo entity) {
        return entity.id;
    }

    /** Writes the entity and returns its id. */
    @Override
    public final long put(Note_Photo entity) {
        String urlThuml = entity.getUrlThuml();
        int idUrlThuml = urlThuml != null ? PROP_URL_THUML : 0;
        String urlFull = entity.getUrlFull();
        int idUrlFull = urlFull != null ? PROP_URL_FULL : 0;
        String folder = entity.getFolder();
        int idFolder = folder != null ? PROP_FOLDER : 0;
        String group = entity.getGroup();
        int idGroup = group != null ? PROP_GROUP : 0;
        // Flag 1 opens the put; with four string properties, the string-only collect400000 carries
        // them.
        collect400000(cursor, 0, 1, idUrlThuml, urlThuml, idUrlFull, urlFull, idFolder, folder, idGroup, group);

        Date date = entity.date;
        int idDate = date != null ? PROP_DATE : 0;
        // id2 and resThuml are widened to long because they fill long slots, while resFull, color
        // and type use the three int slots.
        long ID2 = entity.id2;
        long RES_THUML = entity.getResThuml();
        int RES_FULL = entity.getResFull();
        int COLOR = entity.getColor();
        int TYPE = entity.type;
        // Flag 0 with key 0 marks a middle call that adds values to the open put but neither
        // starts nor finishes it. The date is sent as epoch milliseconds, and getTime is called
        // only when a date is present.
        collect313311(cursor, 0, 0,
                0, null, 0, null, 0, null, 0, null,
                idDate, idDate != 0 ? date.getTime() : 0,
                PROP_ID2, ID2, PROP_RES_THUML, RES_THUML,
                PROP_RES_FULL, RES_FULL, PROP_COLOR, COLOR,
                PROP_TYPE, TYPE, PROP_RATE_RATIO, entity.rateRatio, 0, 0);

        // This call carries the entity id and flag 2, so it ends the put. Version and the
        // favourite and deleted values (as 0 or 1) fill the three long slots, and new and backup
        // fill two int slots.
        long id = collect313311(cursor, entity.id, 2,
                0, null, 0, null, 0,
                null, 0, null,
                PROP_VERSION, entity.version,
                PROP_IS_FAVORIS, entity.isFavoris ? 1 : 0,
                PROP_IS_DELETED, entity.isDeleted ? 1 : 0,
                PROP_IS_NEW, entity.isNew ? 1 : 0,
                PROP_USE_SERVER_BACKUP, entity.useServerBackup ? 1 : 0,
                0, 0, 0, 0, 0, 0
        );
        // A new photo keeps its assigned key here, so later puts update the same record.
        entity.id = id;
        return id;
    }

    public Note_PhotoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, PhotoNoteEntityInfo.INSTANCE, boxStore);
    }

    public static final class Factory implements CursorFactory<Note_Photo> {
        @Override
        public final Cursor<Note_Photo> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new Note_PhotoCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
