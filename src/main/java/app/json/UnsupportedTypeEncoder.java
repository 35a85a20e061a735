/*
 * Serves as the fallback encoder of a new registry. It writes nothing and throws for every object
 * handed to it.
 */
package app.json;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class UnsupportedTypeEncoder implements ObjectEncoder {
    public static final UnsupportedTypeEncoder INSTANCE;

    static {
        INSTANCE = new UnsupportedTypeEncoder();
    }

    @Override
    public final void encode(Object obj, Object context) {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // Touches EncoderRegistry so that the class is initialized
        EncoderRegistry.DateEncoder dateEncoder = EncoderRegistry.dateEncoder;
        // Anonymous and local classes have no canonical name, so for them the message ends in
        // "null".
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
