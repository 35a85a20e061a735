/*
 * Callback reporting a visibility change together with an integer priority.
 */
package app.listener2;

public interface VisibilityListener {

    void onVisibilityChanged(boolean isVisible, int priority);

}
