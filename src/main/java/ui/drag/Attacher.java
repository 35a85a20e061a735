/*
 * Contract for hooking a non-null gesture controller up within a given Android context.
 */
package ui.drag;

import android.content.Context;

import androidx.annotation.NonNull;

import dragcore.GestureController;

public interface Attacher {
    void attach(@NonNull Context context, @NonNull GestureController callback);
}
