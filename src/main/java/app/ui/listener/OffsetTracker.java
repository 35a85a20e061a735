/*
 * Contract for holding an x/y offset that can be set, read, cleared and checked for activity.
 */
package app.ui.listener;

public interface OffsetTracker {

    void clear();

    float getOffsetX();

    float getOffsetY();

    boolean isActive();

    void setOffset(float x, float y);
}
