/*
 * Carries an SQL key and its bind values in two shapes that share the same two fields. Built with
 * the two-argument constructor, key is the SQL text and binds holds at most one string, and getSql
 * and bindArgs cast them back to read them. Built with no arguments, key holds an AtomicReference
 * and binds a KeyedMap, which putCachedList fills under a lock, keying each list by a triple of
 * classes.
 */
package db.binding;

import util.ClassTriple;

import sqlite.SqlBinder;

import collection.KeyedMap;

import java.io.Serializable;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class SqlStatement implements MemeEntityInfo {

    public final Serializable key;
    public final Object binds;

    @Override
    public final String getSql() {
        return (String) key;
    }

    @Override
    public final void bindArgs(SqlBinder sqlBinder) {
        Object[] bindArgs = (Object[]) binds;
        if (bindArgs != null) {
            // Bind positions are 1-based
            int i = 0;
            for (Object obj : bindArgs) {
                i++;
                if (obj == null) {
                    sqlBinder.bindNull(i);
                } else if (obj instanceof byte[]) {
                    sqlBinder.bindBlob(i, (byte[]) obj);
                } else if (obj instanceof Float) {
                    // A Float is widened and bound as a double, and Integer, Short and Byte below
                    // are widened to long the same way.
                    sqlBinder.bindDouble(((Float) obj).floatValue(), i);
                } else if (obj instanceof Double) {
                    sqlBinder.bindDouble(((Double) obj).doubleValue(), i);
                } else if (obj instanceof Long) {
                    sqlBinder.bindLong(i, ((Long) obj).longValue());
                } else if (obj instanceof Integer) {
                    sqlBinder.bindLong(i, ((Integer) obj).intValue());
                } else if (obj instanceof Short) {
                    sqlBinder.bindLong(i, ((Short) obj).shortValue());
                } else if (obj instanceof Byte) {
                    sqlBinder.bindLong(i, ((Byte) obj).byteValue());
                } else if (obj instanceof String) {
                    sqlBinder.bindString((String) obj, i);
                } else if (obj instanceof Boolean) {
                    // Booleans are stored as the integers 1 and 0.
                    sqlBinder.bindLong(i, ((Boolean) obj) ? 1L : 0L);
                } else {
                    // Any other type, such as a Character or a Date, stops binding with this
                    // exception, and positions bound before it stay bound.
                    throw new IllegalArgumentException("Cannot bind " + obj + " at index " + i
                            + " Supported types: null, byte[], float, double, long, int, short, byte, string");
                }
            }
        }
    }

    public SqlStatement(String key, String binds) {
        this.key = key;
        // A null argument leaves binds null, so bindArgs binds nothing; new SqlStatement(sql, "7")
        // binds "7" at position 1.
        this.binds = binds == null ? null : new Object[] {binds};
    }

    public SqlStatement() {
        key = new AtomicReference<>();
        binds = new KeyedMap<>();
    }

    public final void putCachedList(Class<?> reference, Class<?> columnClass, Class<?> rowClass, List<?> queries) {
        // Locks on the map itself, so callers on different threads never put into it at the same
        // time.
        synchronized ((KeyedMap) binds) {
            ((KeyedMap) binds).put(new ClassTriple((Class<?>) reference, (Class<?>) columnClass, (Class<?>) rowClass), queries);
        }
    }
}
