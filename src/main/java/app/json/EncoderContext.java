package app.json;

import com.google.firebase.encoders.DataEncoder;

/**
 * Only holds the registry it was built with and declares no encoding methods.
 */
public class EncoderContext implements DataEncoder {
    public final EncoderRegistry registry;

    public EncoderContext(EncoderRegistry encoderRegistry) {
        this.registry = encoderRegistry;
    }
}
