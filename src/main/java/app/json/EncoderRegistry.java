/*
 * Holds the settings an EncoderContext reads: per-class object and value encoders, a fallback for
 * unregistered types, and whether null values are skipped. Each registerEncoder overload removes
 * the class from the other map, so a class sits in at most one map and the last registration wins.
 * The constructor preloads value encoders for String, Boolean and Date, which later registrations
 * for those classes replace.
 */
package app.json;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.config.EncoderConfig;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class EncoderRegistry implements EncoderConfig<EncoderRegistry> {
    /**
     * One static instance shared by every registry; the constructor ignores its argument.
     */
    public static final DateEncoder dateEncoder = new DateEncoder(null);
    public final Map<Class<?>, ObjectEncoder<?>> objectEncoders = new HashMap();
    public final Map<Class<?>, ValueEncoder<?>> valueEncoders = new HashMap();
    /**
     * Throws EncodingException for any type with no registered encoder.
     */
    public ObjectEncoder<Object> fallbackEncoder = UnsupportedTypeEncoder.INSTANCE;
    public boolean ignoreNullValues = false;

    public static final class DateEncoder implements ValueEncoder {
        public static final DateFormat dateFormat;

        static {
            // The epoch formats as 1970-01-01T00:00:00.000Z; the quoted Z is only correct because
            // the zone is set to UTC below.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            dateFormat = simpleDateFormat;
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        }

        public DateEncoder(EncoderContext encoderContext) {
        }

        @Override
        public void encode(@NonNull Object obj, @NonNull Object context) throws IOException {
            Date date = (Date) obj;
            ((ValueEncoderContext) context).add(dateFormat.format(date));
        }
    }

    public EncoderRegistry() {
        this.valueEncoders.put(String.class, StringEncoder.INSTANCE);
        // Each removal keeps the class out of both maps, the same rule registerEncoder keeps.
        this.objectEncoders.remove(String.class);
        this.valueEncoders.put(Boolean.class, BooleanEncoder.INSTANCE);
        this.objectEncoders.remove(Boolean.class);
        this.valueEncoders.put(Date.class, dateEncoder);
        this.objectEncoders.remove(Date.class);
    }

    @Override
    @NonNull
    public EncoderRegistry registerEncoder(@NonNull Class cls, @NonNull ObjectEncoder objectEncoder) {
        this.objectEncoders.put(cls, objectEncoder);
        this.valueEncoders.remove(cls);
        // Returning this lets registrations be chained.
        return this;
    }

    @Override
    @NonNull
    public EncoderRegistry registerEncoder(@NonNull Class cls, @NonNull ValueEncoder valueEncoder) {
        this.valueEncoders.put(cls, valueEncoder);
        this.objectEncoders.remove(cls);
        return this;
    }
}
