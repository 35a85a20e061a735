/*
 * Builds a JSON encoder from the Firebase encoders library out of a registry's encoder maps,
 * fallback encoder and null-value setting, then writes the object with it. The String form wraps
 * the Writer form around a StringWriter. The registry is read again on every call, so encoders
 * registered after construction apply to later encodes.
 */
package app.json;

import androidx.annotation.NonNull;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Map;

/**
 * Writes objects as JSON with the encoders and settings of the registry it was built with.
 */
public class EncoderContext implements DataEncoder {
    public final EncoderRegistry registry;

    public EncoderContext(EncoderRegistry encoderRegistry) {
        this.registry = encoderRegistry;
    }

    @Override
    public void encode(@NonNull Object obj, @NonNull Writer writer) throws IOException {
        // A new builder is made for each call, so every encode rebuilds the whole encoder table.
        JsonDataEncoderBuilder builder = new JsonDataEncoderBuilder()
                .registerFallbackEncoder(registry.fallbackEncoder).ignoreNullValues(registry.ignoreNullValues);
        for (Map.Entry<Class<?>, ObjectEncoder<?>> entry : registry.objectEncoders.entrySet()) {
            // Raw casts let the wildcard-typed map entries pass the builder's generic signature.
            builder.registerEncoder((Class) entry.getKey(), (ObjectEncoder) entry.getValue());
        }
        for (Map.Entry<Class<?>, ValueEncoder<?>> entry : registry.valueEncoders.entrySet()) {
            builder.registerEncoder((Class) entry.getKey(), (ValueEncoder) entry.getValue());
        }
        builder.build().encode(obj, writer);
    }

    @Override
    @NonNull
    public String encode(@NonNull Object obj) {
        StringWriter writer = new StringWriter();
        try {
            encode(obj, writer);
        } catch (IOException ignored) {
            // a StringWriter does not fail
        }
        return writer.toString();
    }
}
