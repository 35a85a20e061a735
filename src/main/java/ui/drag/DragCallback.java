/*
 * Combines the gesture start, gesture end and selection callbacks with per-item drag events for
 * attachment, movement, release, dismissal, flinging, settling and scrolling. Most events carry
 * the dragged item's index and the pointer id. The release and fling events also report velocity
 * and item position.
 */
package ui.drag;

import dragcore.AttachHandle;
import dragcore.ItemHandle;

public interface DragCallback extends GestureStartCallback, GestureEndCallback, SelectionListener {

    void onItemAttached(AttachHandle attacher, int draggingItemIndex, int pointerId);

    void onItemShifted(AttachHandle attacher, int draggingItemIndex, int pointerId);

    void onItemReleased(AttachHandle attacher, boolean canDrop, float velocity, int draggingItemIndex, int itemPosition, int pointerId);

    void onItemDismissed(ItemHandle item, boolean right);

    void onItemFlung(ItemHandle item, boolean right, float velocity, int draggingItemIndex, int itemPosition, int pointerId);

    void onItemSettled(ItemHandle item, int draggingItemIndex, int pointerId);

    void onItemScrolled(ItemHandle draggingView, int draggingItemIndex, int pointerId);

    void onAttachmentChanged(AttachHandle attacher, boolean dragging);

}
