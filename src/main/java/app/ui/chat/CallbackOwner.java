package app.ui.chat;

/**
 * The holder whose class start the shared no-op callbacks of the room chat touch.
 */
public final class CallbackOwner {
    public static final int CLASS_INIT = 0;
}
