/*
 * Callback for a canceled task; it carries no data.
 */
package tasks;

public interface Listener {
    void onCanceled();
}
