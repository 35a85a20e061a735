// Stands in for the NewbieGuide library's HighlightView (renamed here): one highlighted view.
package ui.layout;

import android.graphics.RectF;
import android.view.View;

/**
 * The target view's rect in the canvas view, grown by the padding on every side.
 */
public class DownloadWorker implements OverlayTarget {
    private final View view;
    private final int cornerRadius;
    /**
     * Used twice: it grows the rect in getTargetRect, and getPadding reports it.
     */
    private final int padding;
    private final int offset;
    /**
     * The constructor leaves this unset, so getAnchor returns null until a caller assigns it.
     */
    public ClickableItem clickableItem;

    public DownloadWorker(View view, int cornerRadius, int padding, int offset) {
        this.view = view;
        this.cornerRadius = cornerRadius;
        this.padding = padding;
        this.offset = offset;
    }

    /**
     * Both views are located in window coordinates, so subtracting the canvas view's location
     * expresses the target in the canvas view's own coordinates.
     */
    @Override
    public RectF getTargetRect(View canvasView) {
        int[] canvasLocation = new int[2];
        canvasView.getLocationInWindow(canvasLocation);
        int[] location = new int[2];
        view.getLocationInWindow(location);
        float left = location[0] - canvasLocation[0];
        float top = location[1] - canvasLocation[1];
        // For example, a 40×30 target at window (100, 200), a canvas at (0, 50) and padding 8 give
        // the rect (92, 142, 148, 188).
        return new RectF(left - padding, top - padding, left + view.getWidth() + padding, top + view.getHeight() + padding);
    }

    @Override
    public float getRadius() {
        return cornerRadius;
    }

    @Override
    public int getPadding() {
        return padding;
    }

    @Override
    public int getOffset() {
        return offset;
    }

    @Override
    public ClickableItem getAnchor() {
        return clickableItem;
    }
}
