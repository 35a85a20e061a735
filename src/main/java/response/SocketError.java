package response;

/**
 * A failed send: the text that was to go out and why it failed.
 */
public class SocketError {
    public String requestText;
    public Throwable cause;

    public SocketError(String requestText, Throwable cause) {
        this.requestText = requestText;
        this.cause = cause;
    }
}
