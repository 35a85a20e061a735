/*
 * Single-method callback notified with a non-null controller when a gesture begins.
 */
package ui.drag;

import androidx.annotation.NonNull;

import dragcore.GestureController;

public interface GestureStartCallback {
    void onGestureStart(@NonNull GestureController gestureController);
}
