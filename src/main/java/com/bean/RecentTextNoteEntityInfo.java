/*
 * Describes Note_RecentText to ObjectBox as entity 9 with three properties: the long key id, a
 * String text and a Date date. text and date are published as static fields next to the full
 * properties array, so they can be referenced directly, for example in queries. The getters return
 * the shared cursor factory, IdGetter and property array built when the class loads.
 */
package com.bean;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import java.util.Date;

public final class RecentTextNoteEntityInfo implements EntityInfo<Note_RecentText> {
    /**
     * Initialised ahead of the static block, which passes it to each Property as the owning
     * entity.
     */
    public static final RecentTextNoteEntityInfo INSTANCE = new RecentTextNoteEntityInfo();

    public static final Note_RecentTextCursor.Factory cursorFactory = new Note_RecentTextCursor.Factory();

    public static final RecentTextNoteFactory factory = new RecentTextNoteFactory();

    public static final class RecentTextNoteFactory implements IdGetter<Note_RecentText> {
        @Override
        public long getId(Note_RecentText object) {
            return object.id;
        }
    }

    public static final Property<Note_RecentText> text;
    public static final Property<Note_RecentText> date;

    static {
        // The id stays a local here; callers reach it through getIdProperty or properties[0].
        Property<Note_RecentText> id = new Property<>(INSTANCE, 0, 1, long.class, "id", true, "id");
        text = new Property<>(INSTANCE, 1, 2, String.class, "text");
        date = new Property<>(INSTANCE, 2, 3, Date.class, "date");
        properties = new Property[]{
                id,
                text,
                date,
        };
    }

    public static final Property<Note_RecentText>[] properties;

    @Override
    public final Property<Note_RecentText>[] getAllProperties() {
        return properties;
    }

    @Override
    public final Class<Note_RecentText> getEntityClass() {
        return Note_RecentText.class;
    }

    @Override
    public final String getEntityName() {
        return "Note_RecentText";
    }

    @Override
    public final CursorFactory<Note_RecentText> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public final IdGetter<Note_RecentText> getIdGetter() {
        return factory;
    }

    @Override
    public final String getDbName() {
        // Reuses getEntityName, so changing the entity string also changes the database name.
        return getEntityName();
    }

    @Override
    public final int getEntityId() {
        return 9;
    }

    @Override
    public final Property<Note_RecentText> getIdProperty() {
        return properties[0];
    }
}
