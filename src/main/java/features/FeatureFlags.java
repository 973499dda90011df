package features;

import buffers.BufferBuilder;

/** Writes the id/uid pair that the ObjectBox model uses for entities, properties and indexes. */
public final class FeatureFlags {

    private FeatureFlags() {
    }

    /**
     * Writes the 16-byte struct in place: the 32-bit id, 4 bytes of padding, then the 64-bit uid.
     * Returns its offset, to be added to the table being written.
     */
    public static int encodeId(BufferBuilder builder, int id, long uid) {
        builder.prep(8, 16);
        builder.addLong(uid);
        builder.pad(4);
        builder.addInt(id);
        return builder.offset();
    }
}
