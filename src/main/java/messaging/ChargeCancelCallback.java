/*
 * Encodes an object as a single field. The object is cast to CreditCardRepository, and its
 * getValue() is written through the encoder context under the KEY descriptor.
 */
package messaging;

import java.io.IOException;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ChargeCancelCallback implements ObjectEncoder {
    public static final ChargeCancelCallback INSTANCE = new ChargeCancelCallback();
    /**
     * Each encode call writes exactly one field under this name.
     */
    public static final FieldDescriptor KEY = FieldDescriptor.of("messagingClientEventExtension");

    @Override
    public void encode(Object obj, Object obj2) throws IOException {
        ((ObjectEncoderContext) obj2).add(KEY, ((CreditCardRepository) obj).getValue());
    }
}
