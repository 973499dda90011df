/*
 * Writes FlatBuffers tables through the one shared bufferBuilder, which both inner builders reach
 * through their outer instance. Order of calls: create an EntityBuilder, call property for each
 * property and set it up, then call entityDone. Each property's table is written only when the
 * next property starts or the entity ends. entityDone writes the property vector and the entity
 * table, then appends its offset to entityOffsets, so entities are listed in the order they were
 * finished.
 */
package dbmodel;

import java.util.ArrayList;
import java.util.List;

import buffers.BufferBuilder;
import features.FeatureFlags;

/**
 * Writes the entities of an ObjectBox model into {@link #bufferBuilder}; the caller writes the
 * model table itself from the offsets collected in {@link #entityOffsets} and the last ids.
 */
public class SchemaBuilder {
    /** Field counts of the model's entity and property tables. */
    static final int ENTITY_FIELDS = 7;
    /**
     * Slot counts passed to startTable; properties use slots 0 to 4, and entities use slots 0, 1,
     * 2, 3 and 5.
     */
    static final int PROPERTY_FIELDS = 10;

    public final BufferBuilder bufferBuilder = new BufferBuilder();
    public final List<Integer> entityOffsets = new ArrayList<>();

    public Integer lastEntityId;
    public long lastEntityUid;
    public Integer lastIndexId;
    public long lastIndexUid;
    public Integer lastRelationId;
    public long lastRelationUid;

    /**
     * Copies the boxed offsets into an int array in list order; an empty list gives an empty
     * vector.
     */
    public int createVector(List<Integer> offsets) {
        int[] targets = new int[offsets.size()];
        for (int i = 0; i < targets.length; i++) {
            targets[i] = offsets.get(i);
        }
        return bufferBuilder.createOffsetVector(targets);
    }

    public class EntityBuilder {
        final int nameOffset;
        final List<Integer> propertyOffsets = new ArrayList<>();
        int id;
        long uid;
        int lastPropertyId;
        long lastPropertyUid;
        int flags;
        PropertyBuilder openProperty;
        boolean done;

        public EntityBuilder(String name) {
            // The name string is created here, before any table is started, because a FlatBuffers
            // string cannot be built while a table is open.
            nameOffset = bufferBuilder.createString(name);
        }

        public EntityBuilder id(int id, long uid) {
            this.id = id;
            this.uid = uid;
            return this;
        }

        public EntityBuilder lastPropertyId(int id, long uid) {
            lastPropertyId = id;
            lastPropertyUid = uid;
            return this;
        }

        /** Entities are created through their no-argument constructor. */
        public EntityBuilder setDefaultFlags() {
            flags = 1;
            return this;
        }

        /** Starts a property of the given ObjectBox property type; the one before is written. */
        public PropertyBuilder property(String name, int type) {
            if (done) {
                throw new IllegalStateException("entity already done");
            }
            // Writes the previous property first, so offsets are appended in call order.
            finishProperty();
            openProperty = new PropertyBuilder(name, type);
            return openProperty;
        }

        void finishProperty() {
            if (openProperty != null) {
                propertyOffsets.add(openProperty.write());
                openProperty = null;
            }
        }

        public void entityDone() {
            // The open property must be written, and its vector created, before startTable, since
            // neither may be built inside the entity table.
            finishProperty();
            done = true;
            int properties = createVector(propertyOffsets);
            BufferBuilder b = bufferBuilder;
            b.startTable(ENTITY_FIELDS);
            b.addOffset(1, nameOffset);
            b.addOffset(2, properties);
            // encodeId is called between startTable and endTable because FlatBuffers structs are
            // stored inline in the open table.
            b.addStruct(0, FeatureFlags.encodeId(b, id, uid));
            // A zero id counts as unset, so the slot is left out and readers see the default.
            if (lastPropertyId != 0) {
                b.addStruct(3, FeatureFlags.encodeId(b, lastPropertyId, lastPropertyUid));
            }
            // Zero flags are omitted for the same reason; setDefaultFlags makes the value 1.
            if (flags != 0) {
                b.addInt(5, flags);
            }
            entityOffsets.add(b.endTable());
        }
    }

    public class PropertyBuilder {
        final int nameOffset;
        final int type;
        int id;
        long uid;
        /**
         * Public, so bits other than the id bit from markId can be set directly.
         */
        public int flags;
        public int indexId;
        public long indexUid;
        boolean written;

        PropertyBuilder(String name, int type) {
            nameOffset = bufferBuilder.createString(name);
            this.type = type;
        }

        public PropertyBuilder id(int id, long uid) {
            ensureOpen();
            this.id = id;
            this.uid = uid;
            return this;
        }

        /** Marks the property as the entity's id. */
        public PropertyBuilder markId() {
            ensureOpen();
            flags |= 1;
            return this;
        }

        public void ensureOpen() {
            if (written) {
                throw new IllegalStateException("property already written");
            }
        }

        int write() {
            // Set before writing, so any later id or markId call fails in ensureOpen.
            written = true;
            BufferBuilder b = bufferBuilder;
            b.startTable(PROPERTY_FIELDS);
            b.addOffset(1, nameOffset);
            // The id and index slots are written only when they are non-zero.
            if (id != 0) {
                b.addStruct(0, FeatureFlags.encodeId(b, id, uid));
            }
            if (indexId != 0) {
                b.addStruct(4, FeatureFlags.encodeId(b, indexId, indexUid));
            }
            // The type is always stored, cast to short, so only its low 16 bits are kept.
            b.addShort(2, (short) type);
            if (flags != 0) {
                b.addInt(3, flags);
            }
            return b.endTable();
        }
    }
}
