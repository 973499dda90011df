/*
 * Writes values as JSON through Android's JsonWriter. encodeValue works through the kinds in this
 * order: null, numbers and arrays, with byte arrays written as Base64 strings. Collections and
 * String-keyed maps come next, then registered object encoders wrapped in an object, registered
 * value encoders, enum names, and last the fallback encoder wrapped in an object. Fields are
 * written through a, b and encodeField, each of which writes the name before the value. The open
 * flag guards writes: checkOpen throws IllegalStateException once it is false.
 */
package json;

import android.util.Base64;
import android.util.JsonWriter;

import j8.g_2;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements j8.e_2, g_2 {
    /**
     * Looked up by the exact runtime class, so a subclass does not match its parent's encoder.
     */
    public final Map<Class<?>, j8.d_2<?>> objectEncoders;
    public final j8.d_2<Object> fallbackEncoder;
    public final boolean ignoreNullValues;
    public boolean open = true;
    public final JsonWriter writer;
    /**
     * Consulted only after objectEncoders has no entry for the class.
     */
    public final Map<Class<?>, j8.f<?>> valueEncoders;

    /**
     * Writes the name, then a long value. A primitive cannot be null, so ignoreNullValues plays no
     * part here.
     */
    @Override
    public final j8.e_2 a(j8.c_2 descriptor, long j) throws IOException {
        String str = descriptor.a;
        checkOpen();
        this.writer.name(str);
        checkOpen();
        this.writer.value(j);
        return this;
    }

    @Override
    public final j8.e_2 b(j8.c_2 descriptor, Object obj) throws IOException {
        // Object fields go through encodeField, so the null rule applies to them.
        return encodeField(obj, descriptor.a);
    }

    @Override
    public final g_2 c(String str) throws IOException {
        checkOpen();
        this.writer.value(str);
        return this;
    }

    @Override
    public final g_2 d(boolean z) throws IOException {
        checkOpen();
        this.writer.value(z);
        return this;
    }

    public final void checkOpen() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    public final JsonValueWriter encodeField(Object obj, String str) throws IOException {
        // With ignoreNullValues set, a null field writes neither name nor value. Otherwise the
        // name is written, followed by JSON null.
        if (this.ignoreNullValues) {
            if (obj == null) {
                return this;
            }
        }
        checkOpen();
        this.writer.name(str);
        if (obj == null) {
            this.writer.nullValue();
            return this;
        }
        return encodeValue(obj);
    }

    public JsonValueWriter(BufferedWriter bufferedWriter, HashMap map, HashMap map2, ObjectEncoder fallback, boolean z) {
        this.writer = new JsonWriter(bufferedWriter);
        this.objectEncoders = map;
        this.valueEncoders = map2;
        this.fallbackEncoder = fallback;
        this.ignoreNullValues = z;
    }

    public final JsonValueWriter encodeValue(Object obj) throws IOException {
        if (obj == null) {
            this.writer.nullValue();
            return this;
        } else if (obj instanceof Number) {
            this.writer.value((Number) obj);
            return this;
        } else if (obj.getClass().isArray()) {
            int i = 0;
            // A byte array becomes one Base64 string rather than an array. Flag 2 is NO_WRAP, so
            // no line breaks are added; for example, the bytes 1, 2, 3 give "AQID".
            if (obj instanceof byte[]) {
                byte[] bArr = (byte[]) obj;
                checkOpen();
                this.writer.value(Base64.encodeToString(bArr, 2));
                return this;
            }
            this.writer.beginArray();
            if (obj instanceof int[]) {
                // Each int is cast to long before it reaches JsonWriter.value.
                for (int value : (int[]) obj) {
                    this.writer.value((long) value);
                }
            } else if (obj instanceof long[]) {
                for (long value2 : (long[]) obj) {
                    checkOpen();
                    this.writer.value(value2);
                }
            } else if (obj instanceof double[]) {
                for (double value3 : (double[]) obj) {
                    this.writer.value(value3);
                }
            } else if (obj instanceof boolean[]) {
                boolean[] zArr = (boolean[]) obj;
                int length = zArr.length;
                while (i < length) {
                    this.writer.value(zArr[i]);
                    i++;
                }
            } else if (obj instanceof Number[]) {
                Number[] numberArr = (Number[]) obj;
                int length2 = numberArr.length;
                while (i < length2) {
                    encodeValue(numberArr[i]);
                    i++;
                }
            } else {
                Object[] objArr = (Object[]) obj;
                int length2 = objArr.length;
                while (i < length2) {
                    encodeValue(objArr[i]);
                    i++;
                }
            }
            this.writer.endArray();
            return this;
        } else if (obj instanceof Collection) {
            this.writer.beginArray();
            for (Object element : (Collection) obj) {
                encodeValue(element);
            }
            this.writer.endArray();
            return this;
        } else if (obj instanceof Map) {
            this.writer.beginObject();
            // Only String keys work. Any other key fails the cast and is rethrown with a message
            // naming the key and its class.
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                try {
                    encodeField(entry.getValue(), (String) key);
                } catch (ClassCastException e) {
                    throw new j8.b_2(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), e);
                }
            }
            this.writer.endObject();
            return this;
        } else {
            // An object encoder is called between beginObject and endObject, so it writes only the
            // fields.
            j8.d_2 encoder = (j8.d_2) this.objectEncoders.get(obj.getClass());
            if (encoder != null) {
                this.writer.beginObject();
                encoder.a(obj, this);
                this.writer.endObject();
                return this;
            }
            // A value encoder writes a single value itself, with no wrapping object. String,
            // Boolean and Date are handled here in the setup built by JsonEncoderBuilder.
            j8.f valueEncoder = (j8.f) this.valueEncoders.get(obj.getClass());
            if (valueEncoder != null) {
                valueEncoder.a(obj, this);
                return this;
            } else if (obj instanceof Enum) {
                String name = ((Enum) obj).name();
                checkOpen();
                this.writer.value(name);
                return this;
            } else {
                this.writer.beginObject();
                this.fallbackEncoder.a(obj, this);
                this.writer.endObject();
                return this;
            }
        }
    }
}
