/*
 * Stand-in for ObjectBox's native store on machines for which no native library is served (ARM64
 * Linux: io.objectbox:objectbox-linux ships only x86-64). natives.c, built by build/resources.sh on
 * such a machine as the library ObjectBox loads there, hands each native method that the app's
 * boxes, transactions, cursors and queries call to the static method of the same name here. It
 * keeps the entities of the model in memory as property maps, one copy per write transaction
 * (committed as a whole), and writes them to the store's directory after each commit. Not the
 * ObjectBox engine: no indexes, relations, observers or other members than the ones called.
 */
package objectboxjni;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

import io.objectbox.config.FlatStoreOptions;
import io.objectbox.model.Model;
import io.objectbox.model.ModelEntity;
import io.objectbox.model.ModelProperty;

/**
 * Each store, transaction, cursor and query builder gets a long handle from one counter, and every
 * native call looks its object up by handle and class, so a handle of the wrong kind, or one
 * already destroyed, throws IllegalStateException. A write transaction holds the store's
 * one-permit semaphore from begin until commit, abort or destroy. It works on a copy of the
 * committed data, which becomes the store's data on commit. Read transactions share the committed
 * data object itself. Cursors gather a put's values over one or more collect calls, and they read
 * rows back as new entity objects filled by reflection.
 */
public final class NativeStore {

    private static final AtomicLong NEXT_HANDLE = new AtomicLong(1);
    private static final Map<Long, Object> HANDLES = new ConcurrentHashMap<>();

    /** One entity type of the model: its properties by id and name, and its Java class. */
    static final class EntityType {
        final int id;
        final String name;
        final Map<Integer, String> propertyNames = new HashMap<>();
        final Map<String, Integer> propertyIds = new HashMap<>();
        int idProperty;
        Class<?> entityClass;

        EntityType(int id, String name) {
            this.id = id;
            this.name = name;
        }
    }

    /** Rows by entity name, then by object id; a row maps property ids to stored values. */
    static final class Data implements java.io.Serializable {
        private static final long serialVersionUID = 1L;
        final HashMap<String, TreeMap<Long, HashMap<Integer, Object>>> rows = new HashMap<>();
        final HashMap<String, Long> lastIds = new HashMap<>();

        Data copy() {
            Data d = new Data();
            for (Map.Entry<String, TreeMap<Long, HashMap<Integer, Object>>> e : rows.entrySet())
                d.rows.put(e.getKey(), new TreeMap<>(e.getValue()));
            d.lastIds.putAll(lastIds);
            return d;
        }

        TreeMap<Long, HashMap<Integer, Object>> of(String entity) {
            return rows.computeIfAbsent(entity, k -> new TreeMap<>());
        }
    }

    static final class Store {
        final Map<String, EntityType> entities = new HashMap<>();
        final Semaphore writer = new Semaphore(1);
        File file;
        volatile Data data = new Data();
    }

    static final class Tx {
        final Store store;
        final boolean readOnly;
        final Thread owner = Thread.currentThread();
        final java.util.Set<Integer> changed = new java.util.HashSet<>();
        Data data;
        boolean active = true;
        boolean recycled;
        boolean holdsWriter;

        Tx(Store store, boolean readOnly) {
            this.store = store;
            this.readOnly = readOnly;
            this.data = readOnly ? store.data : store.data.copy();
        }
    }

    static final class Cursor {
        final Tx tx;
        final EntityType type;
        HashMap<Integer, Object> pending;
        /** The key of the row that first/next last answered. */
        Long position;

        Cursor(Tx tx, EntityType type) {
            this.tx = tx;
            this.type = type;
        }
    }

    static final class Builder {
        final Store store;
        final EntityType type;
        final List<Predicate<HashMap<Integer, Object>>> conditions = new ArrayList<>();
        final List<int[]> orders = new ArrayList<>();

        Builder(Store store, EntityType type) {
            this.store = store;
            this.type = type;
        }
    }

    private NativeStore() {
    }

    private static long register(Object o) {
        long handle = NEXT_HANDLE.getAndIncrement();
        HANDLES.put(handle, o);
        return handle;
    }

    private static <T> T get(long handle, Class<T> type) {
        Object o = HANDLES.get(handle);
        if (!type.isInstance(o))
            throw new IllegalStateException("No open " + type.getSimpleName() + " for handle " + handle);
        return type.cast(o);
    }

    // BoxStore

    public static long nativeCreateWithFlatOptions(byte[] options, byte[] model) throws Exception {
        Store store = new Store();
        Model m = Model.getRootAsModel(ByteBuffer.wrap(model));
        for (int i = 0; i < m.entitiesLength(); i++) {
            ModelEntity e = m.entities(i);
            EntityType type = new EntityType((int) e.id().id(), e.name());
            for (int j = 0; j < e.propertiesLength(); j++) {
                ModelProperty p = e.properties(j);
                int id = (int) p.id().id();
                type.propertyNames.put(id, p.name());
                type.propertyIds.put(p.name(), id);
                if ((p.flags() & 1) != 0) // PropertyFlags.ID
                    type.idProperty = id;
            }
            store.entities.put(type.name, type);
        }
        File dir = new File(FlatStoreOptions.getRootAsFlatStoreOptions(ByteBuffer.wrap(options)).directoryPath());
        if (!dir.isDirectory() && !dir.mkdirs())
            throw new java.io.IOException("Could not create directory " + dir);
        store.file = new File(dir, "standin.db");
        if (store.file.isFile()) {
            try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(store.file))) {
                store.data = (Data) in.readObject();
            }
        }
        // Every entity has its map before any transaction, so readers never add one.
        for (String name : store.entities.keySet())
            store.data.of(name);
        return register(store);
    }

    public static int nativeRegisterEntityClass(long store, String entityName, Class<?> entityClass) {
        EntityType type = get(store, Store.class).entities.get(entityName);
        if (type == null)
            throw new IllegalArgumentException("Entity not in the model: " + entityName);
        type.entityClass = entityClass;
        return type.id;
    }

    public static void nativeDelete(long store) {
        HANDLES.remove(store);
    }

    public static long nativeBeginTx(long store) throws InterruptedException {
        Store s = get(store, Store.class);
        s.writer.acquire();
        Tx tx = new Tx(s, false);
        tx.holdsWriter = true;
        return register(tx);
    }

    public static long nativeBeginReadTx(long store) {
        return register(new Tx(get(store, Store.class), true));
    }

    // Transaction

    private static void endTx(Tx tx) {
        tx.active = false;
        if (tx.holdsWriter) {
            tx.holdsWriter = false;
            tx.store.writer.release();
        }
    }

    public static int[] nativeCommit(long transaction) throws Exception {
        Tx tx = get(transaction, Tx.class);
        if (!tx.readOnly) {
            tx.store.data = tx.data;
            // Each commit serializes the whole Data object, with every entity's rows, into the one
            // file, whatever changed. Only this class reads that file back, in
            // nativeCreateWithFlatOptions; it is not an ObjectBox database file.
            try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(tx.store.file))) {
                out.writeObject(tx.data);
            }
        }
        endTx(tx);
        return tx.changed.stream().mapToInt(Integer::intValue).toArray();
    }

    public static void nativeAbort(long transaction) {
        endTx(get(transaction, Tx.class));
    }

    public static void nativeDestroy(long handle) {
        Object o = HANDLES.remove(handle);
        if (o instanceof Tx)
            endTx((Tx) o);
    }

    public static void nativeRecycle(long transaction) {
        Tx tx = get(transaction, Tx.class);
        tx.recycled = true;
        tx.active = false;
    }

    public static void nativeRenew(long transaction) {
        Tx tx = get(transaction, Tx.class);
        tx.data = tx.store.data;
        tx.recycled = false;
        tx.active = true;
    }

    public static boolean nativeIsActive(long transaction) {
        return get(transaction, Tx.class).active;
    }

    public static boolean nativeIsOwnerThread(long transaction) {
        return get(transaction, Tx.class).owner == Thread.currentThread();
    }

    public static boolean nativeIsRecycled(long transaction) {
        return get(transaction, Tx.class).recycled;
    }

    public static boolean nativeIsReadOnly(long transaction) {
        return get(transaction, Tx.class).readOnly;
    }

    public static long nativeCreateCursor(long transaction, String entityName, Class<?> entityClass) {
        Tx tx = get(transaction, Tx.class);
        return register(new Cursor(tx, tx.store.entities.get(entityName)));
    }

    // Cursor

    public static int nativePropertyId(long cursor, String propertyName) {
        Integer id = get(cursor, Cursor.class).type.propertyIds.get(propertyName);
        return id == null ? 0 : id;
    }

    public static void nativeSetBoxStoreForEntities(long cursor, Object entity) {
        // The model has no relations, so no entity holds a reference to the store.
    }

    public static long nativeRenewCursor(long cursor) {
        return cursor;
    }

    /** Adds the set properties of one collect call; the last call of a put (flag 2) stores them. */
    private static long collect(long cursor, long key, int flags, Object... idsAndValues) {
        Cursor c = get(cursor, Cursor.class);
        if ((flags & 1) != 0 || c.pending == null)
            c.pending = new HashMap<>();
        for (int i = 0; i < idsAndValues.length; i += 2) {
            int id = (Integer) idsAndValues[i];
            Object value = idsAndValues[i + 1];
            if (id != 0 && value != null)
                c.pending.put(id, value instanceof Float || value instanceof Double ? (Object) ((Number) value).doubleValue()
                        : value instanceof Number ? (Object) ((Number) value).longValue() : value);
        }
        if ((flags & 2) == 0)
            return 0;
        Tx tx = c.tx;
        if (tx.readOnly)
            throw new IllegalStateException("Cannot put in a read transaction");
        long last = tx.data.lastIds.getOrDefault(c.type.name, 0L);
        long id = key != 0 ? key : last + 1;
        tx.data.lastIds.put(c.type.name, Math.max(last, id));
        tx.data.of(c.type.name).put(id, c.pending);
        tx.changed.add(c.type.id);
        c.pending = null;
        return id;
    }

    public static long collect313311(long cursor, long key, int flags,
                                     int idStr1, String str1, int idStr2, String str2, int idStr3, String str3,
                                     int idBytes, byte[] bytes,
                                     int idLong1, long long1, int idLong2, long long2, int idLong3, long long3,
                                     int idInt1, int int1, int idInt2, int int2, int idInt3, int int3,
                                     int idFloat, float float1, int idDouble, double double1) {
        return collect(cursor, key, flags, idStr1, str1, idStr2, str2, idStr3, str3, idBytes, bytes,
                idLong1, long1, idLong2, long2, idLong3, long3, idInt1, int1, idInt2, int2, idInt3, int3,
                idFloat, float1, idDouble, double1);
    }

    public static long collect400000(long cursor, long key, int flags, int idStr1, String str1,
                                     int idStr2, String str2, int idStr3, String str3, int idStr4, String str4) {
        return collect(cursor, key, flags, idStr1, str1, idStr2, str2, idStr3, str3, idStr4, str4);
    }

    /** A new object of the cursor's class with the row's values in the fields named by the model. */
    private static Object entity(Cursor c, long id, HashMap<Integer, Object> row) {
        if (row == null)
            return null;
        try {
            Constructor<?> constructor = c.type.entityClass.getDeclaredConstructor();
            constructor.setAccessible(true);
            Object entity = constructor.newInstance();
            HashMap<Integer, Object> values = new HashMap<>(row);
            values.put(c.type.idProperty, id);
            for (Map.Entry<Integer, Object> e : values.entrySet()) {
                Field f = field(c.type.entityClass, c.type.propertyNames.get(e.getKey()));
                if (f != null)
                    f.set(entity, convert(e.getValue(), f.getType()));
            }
            return entity;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + c.type.name, e);
        }
    }

    private static Field field(Class<?> type, String name) {
        for (Class<?> k = type; k != null && name != null; k = k.getSuperclass()) {
            try {
                Field f = k.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException ignored) {
            }
        }
        return null;
    }

    private static Object convert(Object value, Class<?> type) {
        if (type == boolean.class || type == Boolean.class)
            return ((Number) value).longValue() != 0;
        if (type == int.class || type == Integer.class)
            return ((Number) value).intValue();
        if (type == long.class || type == Long.class)
            return ((Number) value).longValue();
        if (type == short.class || type == Short.class)
            return ((Number) value).shortValue();
        if (type == float.class || type == Float.class)
            return ((Number) value).floatValue();
        if (type == double.class || type == Double.class)
            return ((Number) value).doubleValue();
        if (type == Date.class)
            return new Date(((Number) value).longValue());
        return value;
    }

    public static Object nativeGetEntity(long cursor, long key) {
        Cursor c = get(cursor, Cursor.class);
        return entity(c, key, c.tx.data.of(c.type.name).get(key));
    }

    /** Places the cursor on the row and answers its entity; past the last row, null. */
    private static Object moveTo(Cursor c, Map.Entry<Long, HashMap<Integer, Object>> row) {
        if (row == null)
            return null;
        c.position = row.getKey();
        return entity(c, row.getKey(), row.getValue());
    }

    public static Object nativeFirstEntity(long cursor) {
        Cursor c = get(cursor, Cursor.class);
        return moveTo(c, c.tx.data.of(c.type.name).firstEntry());
    }

    public static Object nativeNextEntity(long cursor) {
        Cursor c = get(cursor, Cursor.class);
        TreeMap<Long, HashMap<Integer, Object>> rows = c.tx.data.of(c.type.name);
        return moveTo(c, c.position == null ? rows.firstEntry() : rows.higherEntry(c.position));
    }

    public static long nativeCount(long cursor, long maxCount) {
        Cursor c = get(cursor, Cursor.class);
        long n = c.tx.data.of(c.type.name).size();
        return maxCount > 0 ? Math.min(n, maxCount) : n;
    }

    public static boolean nativeDeleteEntity(long cursor, long key) {
        Cursor c = get(cursor, Cursor.class);
        c.tx.changed.add(c.type.id);
        return c.tx.data.of(c.type.name).remove(key) != null;
    }

    // QueryBuilder and Query

    public static long nativeCreate(long store, String entityName) {
        Store s = get(store, Store.class);
        return register(new Builder(s, s.entities.get(entityName)));
    }

    /** Adds a condition that all found rows meet; its number in the builder is its handle. */
    private static long condition(long builder, Predicate<HashMap<Integer, Object>> condition) {
        List<Predicate<HashMap<Integer, Object>>> conditions = get(builder, Builder.class).conditions;
        conditions.add(condition);
        return conditions.size();
    }

    public static long nativeEqual(long builder, int propertyId, long value) {
        return condition(builder, row -> row.get(propertyId) instanceof Long && (Long) row.get(propertyId) == value);
    }

    public static long nativeEqualString(long builder, int propertyId, String value, boolean caseSensitive) {
        return condition(builder, row -> row.get(propertyId) instanceof String
                && (caseSensitive ? value.equals(row.get(propertyId)) : value.equalsIgnoreCase((String) row.get(propertyId))));
    }

    public static long nativeStartsWith(long builder, int propertyId, String value, boolean caseSensitive) {
        return condition(builder, row -> row.get(propertyId) instanceof String
                && ((String) row.get(propertyId)).regionMatches(!caseSensitive, 0, value, 0, value.length()));
    }

    public static void nativeOrder(long builder, int propertyId, int flags) {
        get(builder, Builder.class).orders.add(new int[]{propertyId, flags});
    }

    public static long nativeBuild(long builder) {
        return register(get(builder, Builder.class));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List<Object> nativeFind(long query, long cursor, long offset, long limit) {
        Builder q = get(query, Builder.class);
        Cursor c = get(cursor, Cursor.class);
        List<Map.Entry<Long, HashMap<Integer, Object>>> found = new ArrayList<>();
        for (Map.Entry<Long, HashMap<Integer, Object>> e : c.tx.data.of(q.type.name).entrySet()) {
            boolean all = true;
            for (Predicate<HashMap<Integer, Object>> p : q.conditions)
                all &= p.test(e.getValue());
            if (all)
                found.add(e);
        }
        Comparator<Map.Entry<Long, HashMap<Integer, Object>>> order = (a, b) -> 0;
        for (int[] o : q.orders) {
            // OrderFlags: 1 descending, 2 case sensitive; a missing value sorts first.
            Comparator<Object> values = (a, b) -> a == null ? (b == null ? 0 : -1) : b == null ? 1
                    : a instanceof String && (o[1] & 2) == 0 ? ((String) a).compareToIgnoreCase((String) b)
                    : ((Comparable) a).compareTo(b);
            Comparator<Map.Entry<Long, HashMap<Integer, Object>>> by =
                    Comparator.comparing(e -> e.getValue().get(o[0]), values);
            order = order.thenComparing((o[1] & 1) != 0 ? by.reversed() : by);
        }
        found.sort(order);
        List<Object> result = new ArrayList<>();
        for (int i = (int) offset; i < found.size() && (limit <= 0 || result.size() < limit); i++)
            result.add(entity(c, found.get(i).getKey(), found.get(i).getValue()));
        return result;
    }
}
