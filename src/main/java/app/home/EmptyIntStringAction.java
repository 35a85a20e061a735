/*
 * Shared no-op callback for an integer code and a string message, for places that need a handler
 * but should do nothing. The INSTANCE singleton can be reused.
 */
package app.home;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class EmptyIntStringAction extends Lambda implements Function2 {
    public static final EmptyIntStringAction INSTANCE = new EmptyIntStringAction();

    public EmptyIntStringAction() {
        super(2);
    }

    @Override
    public Object invoke(Object errorCode, Object errorMessage) {
        // The casts still throw if an argument is of another type.
        Integer code = (Integer) errorCode;
        String message = (String) errorMessage;
        return Unit.INSTANCE;
    }
}
