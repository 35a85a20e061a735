package app.bridge;

/**
 * The answer a bridge handler sends back to the page, as a JSON string.
 */
public interface ResultCallback2 {
    void onResult(String jsonString);
}
