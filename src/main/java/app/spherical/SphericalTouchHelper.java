/*
 * Touch hook that ignores both the listener and the event, so it never reports a touch as handled.
 */
package app.spherical;

import android.view.MotionEvent;

import com.google.android.exoplayer2.video.spherical.TouchTracker;

public final class SphericalTouchHelper {
  /** Always returns {@code false}. */
  public static boolean onTouchEvent(
      TouchTracker.Listener viewTouch, MotionEvent eventData) {
    return false;
  }
}
