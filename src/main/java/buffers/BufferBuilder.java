package buffers;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Writes a FlatBuffers binary, the format of the ObjectBox model, from the back of the buffer to
 * the front. The fields are public because the application writes parts of the model table by
 * hand (see MApplication).
 */
public class BufferBuilder {
    /** Little-endian storage; the data lies between {@link #space} and the capacity. */
    public ByteBuffer buffer;
    /** Free bytes left at the front of the buffer. */
    public int space;
    /** The largest alignment asked for so far; the root is aligned to it. */
    public int minAlign = 1;
    public boolean forceDefaults = false;
    public boolean finished = false;

    private int[] vtable;
    private int objectStart;

    public BufferBuilder() {
        this(1024);
    }

    public BufferBuilder(int initialSize) {
        buffer = ByteBuffer.allocate(Math.max(initialSize, 1)).order(ByteOrder.LITTLE_ENDIAN);
        space = buffer.capacity();
    }

    /** How many bytes have been written, counted from the back. */
    public int offset() {
        return buffer.capacity() - space;
    }

    public void pad(int bytes) {
        for (int i = 0; i < bytes; i++) {
            buffer.put(--space, (byte) 0);
        }
    }

    /**
     * Makes room for {@code additional} bytes followed by a value of {@code size} bytes, with the
     * value aligned to {@code size}.
     */
    public void prep(int size, int additional) {
        if (size > minAlign) {
            minAlign = size;
        }
        int alignSize = (-(offset() + additional)) & (size - 1);
        while (space < alignSize + size + additional) {
            grow();
        }
        pad(alignSize);
    }

    private void grow() {
        int oldCapacity = buffer.capacity();
        int newCapacity = oldCapacity * 2;
        ByteBuffer bigger = ByteBuffer.allocate(newCapacity).order(ByteOrder.LITTLE_ENDIAN);
        byte[] used = Arrays.copyOfRange(buffer.array(), space, oldCapacity);
        bigger.position(newCapacity - used.length);
        bigger.put(used);
        buffer = bigger;
        space += newCapacity - oldCapacity;
    }

    public void addShort(short value) {
        prep(2, 0);
        buffer.putShort(space -= 2, value);
    }

    public void addInt(int value) {
        prep(4, 0);
        buffer.putInt(space -= 4, value);
    }

    public void addLong(long value) {
        prep(8, 0);
        buffer.putLong(space -= 8, value);
    }

    /** Writes a reference to an object written earlier, stored relative to where it lies. */
    public void addOffset(int target) {
        prep(4, 0);
        buffer.putInt(space - 4, offset() + 4 - target);
        space -= 4;
    }

    public int createString(String value) {
        byte[] utf8 = value.getBytes(StandardCharsets.UTF_8);
        prep(4, utf8.length + 1);
        buffer.put(--space, (byte) 0);
        space -= utf8.length;
        for (int i = 0; i < utf8.length; i++) {
            buffer.put(space + i, utf8[i]);
        }
        return endVector(utf8.length);
    }

    /** A vector of references, kept in the order given. */
    public int createOffsetVector(int[] targets) {
        prep(4, 4 * targets.length);
        for (int i = targets.length - 1; i >= 0; i--) {
            addOffset(targets[i]);
        }
        return endVector(targets.length);
    }

    private int endVector(int length) {
        addInt(length);
        return offset();
    }

    public void startTable(int fieldCount) {
        if (vtable != null) {
            throw new IllegalStateException("a table is already being written");
        }
        vtable = new int[fieldCount];
        objectStart = offset();
    }

    /** Records that the value just written belongs to field {@code field}. */
    public void slot(int field) {
        vtable[field] = offset();
    }

    public void addInt(int field, int value) {
        addInt(value);
        slot(field);
    }

    public void addShort(int field, short value) {
        addShort(value);
        slot(field);
    }

    public void addOffset(int field, int target) {
        if (forceDefaults || target != 0) {
            addOffset(target);
            slot(field);
        }
    }

    /** A struct is written in place, just before this call. */
    public void addStruct(int field, int structOffset) {
        if (structOffset != offset()) {
            throw new IllegalStateException("a struct must be written inside its table");
        }
        slot(field);
    }

    public int endTable() {
        if (vtable == null) {
            throw new IllegalStateException("no table is being written");
        }
        addInt(0);
        int tableOffset = offset();
        int used = vtable.length;
        while (used > 0 && vtable[used - 1] == 0) {
            used--;
        }
        for (int i = used - 1; i >= 0; i--) {
            addShort((short) (vtable[i] != 0 ? tableOffset - vtable[i] : 0));
        }
        addShort((short) (tableOffset - objectStart));
        addShort((short) ((used + 2) * 2));
        // The table starts with the distance back to its field table.
        buffer.putInt(buffer.capacity() - tableOffset, offset() - tableOffset);
        vtable = null;
        return tableOffset;
    }

    /** The finished bytes, from the root offset to the end. */
    public byte[] sizedByteArray() {
        if (!finished) {
            throw new IllegalStateException("the buffer is not finished");
        }
        return Arrays.copyOfRange(buffer.array(), space, buffer.capacity());
    }
}
