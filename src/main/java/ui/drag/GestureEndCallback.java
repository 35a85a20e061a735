/*
 * Single-method callback told, with its non-null controller, that a gesture ended.
 */
package ui.drag;

import androidx.annotation.NonNull;

import dragcore.GestureController;

public interface GestureEndCallback {
  void onGestureEnd(@NonNull GestureController gestureController);
}
