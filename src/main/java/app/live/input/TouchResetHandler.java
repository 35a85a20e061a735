/*
 * A contract for gating a panel's touch handling and posting runnables through it.
 */
package app.live.input;

import android.view.MotionEvent;

public interface TouchResetHandler {

    void setTouchEnabled(boolean mode);

    boolean handleTouch(MotionEvent viewCenterY, boolean event);

    boolean consumeTouch(MotionEvent viewCenterY);

    void postAction(Runnable action);
}
