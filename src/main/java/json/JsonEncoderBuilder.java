/*
 * Holds the settings that a JsonValueWriter takes: two maps from class to encoder, a fallback
 * encoder and an ignoreNullValues flag. The constructor registers value encoders for String,
 * Boolean and Date. Method a registers an object encoder for a class. Each registration removes
 * the class from the other map, so a class ends up in at most one map and the latest registration
 * wins.
 */
package json;

import j8.g_2;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public final class JsonEncoderBuilder implements k8.a_2<JsonEncoderBuilder> {
    public static final BooleanEncoder BOOLEAN_ENCODER = new BooleanEncoder();
    public static final DateEncoder DATE_ENCODER = new DateEncoder();
    public static final StringEncoder STRING_ENCODER = new StringEncoder();
    public static final ObjectEncoder objectEncoder = new ObjectEncoder();
    /**
     * Every builder shares the one static ObjectEncoder as its fallback.
     */
    public final ObjectEncoder fallbackEncoder;
    public boolean ignoreNullValues;
    public final HashMap objectEncoders;
    public final HashMap valueEncoders;

    public static final class DateEncoder implements j8.f {
        public static final SimpleDateFormat DATE_FORMAT;

        static {
            // Milliseconds are written and Z is a literal, which is correct only because the zone
            // is set to UTC just below.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            DATE_FORMAT = simpleDateFormat;
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        @Override
        public final void a(Object obj, Object obj2) throws IOException {
            String formatted;
            // SimpleDateFormat is not thread-safe and this instance is shared by every caller, so
            // formatting holds a lock on it.
            synchronized (DATE_FORMAT) {
                formatted = DATE_FORMAT.format((Date) obj);
            }
            ((g_2) obj2).c(formatted);
        }
    }

    public JsonEncoderBuilder() {
        HashMap hashMap = new HashMap();
        this.objectEncoders = hashMap;
        HashMap hashMap2 = new HashMap();
        this.valueEncoders = hashMap2;
        ObjectEncoder fallbackEncoder2 = objectEncoder;
        this.fallbackEncoder = fallbackEncoder2;
        this.ignoreNullValues = false;
        hashMap2.put(String.class, STRING_ENCODER);
        hashMap.remove(String.class);
        hashMap2.put(Boolean.class, BOOLEAN_ENCODER);
        hashMap.remove(Boolean.class);
        hashMap2.put(Date.class, DATE_ENCODER);
        hashMap.remove(Date.class);
    }

    public final k8.a_2 a(Class cls, j8.d_2 encoder) {
        // Removing the class from valueEncoders keeps an object encoder from being shadowed by an
        // earlier value encoder for the same class.
        this.objectEncoders.put(cls, encoder);
        this.valueEncoders.remove(cls);
        return this;
    }
}
