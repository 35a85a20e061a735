/*
 * Decides for each view whether it may be dragged or swiped.
 */
package ui.drag;

import android.view.View;

public interface ViewFilter {
    boolean canDrag(View itemView);

    boolean canSwipe(View view);
}
