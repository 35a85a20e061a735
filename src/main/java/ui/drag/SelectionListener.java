/*
 * Receives the controller and the old and new item-position keys when selection changes. Use is
 * restricted to library, library-group and subclass callers.
 */
package ui.drag;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import dragcore.GestureController;
import report.ReportKeys;

public interface SelectionListener {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onSelectionChanged(@NonNull GestureController gestureController, @NonNull ReportKeys oldItemPositions, @NonNull ReportKeys newItemPositions);
}
