/*
 * Writes a String as a JSON value through the given context. The registry constructor maps
 * String.class to the shared instance.
 */
package app.json;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;

import java.io.IOException;

public final class StringEncoder implements ValueEncoder {
    public static final StringEncoder INSTANCE = new StringEncoder();

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Casting fails with ClassCastException for any other type.
        String str = (String) obj;
        ValueEncoderContext valueEncoderContext = (ValueEncoderContext) context;
        // Touches EncoderRegistry so that the class is initialized
        EncoderRegistry.DateEncoder dateEncoder = EncoderRegistry.dateEncoder;
        valueEncoderContext.add(str);
    }
}
