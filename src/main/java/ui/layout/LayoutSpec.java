/*
 * Describes a layout resource with a width and height that can be attached to a highlight target.
 * It provides empty hooks for binding and positioning that subclasses can override. Its nested
 * MarginInfo carries four margins and a gravity.
 */
package ui.layout;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;

public class LayoutSpec {
    @LayoutRes
    public int layoutRes;
    public int width;
    public int height;

    /**
     * Set by HighlightBuilder.addTarget when a ClickableItem holding this spec is added. Until
     * then it is null.
     */
    public OverlayTarget target;
    public LayoutSpec(@LayoutRes int layoutRes, int width, int height) {
        this.layoutRes = layoutRes;
        this.width = width;
        this.height = height;
    }

    /**
     * Does nothing in this class, so the view stays unchanged unless a subclass overrides it.
     */
    public void bindView(View view) {
    }

    /**
     * Also empty here; the margin info, parent and view are ignored unless a subclass overrides
     * this.
     */
    public void decorate(LayoutSpec.MarginInfo info, ViewGroup parentView, View view) {

    }

    /**
     * A plain holder whose toString lists all five fields, which makes logged values easy to read.
     */
    public static class MarginInfo {
        public int leftMargin;
        public int topMargin;
        public int rightMargin;
        public int bottomMargin;
        public int gravity;

        @Override
        public String toString() {
            return "MarginInfo{" +
                    "leftMargin=" + leftMargin +
                    ", topMargin=" + topMargin +
                    ", rightMargin=" + rightMargin +
                    ", bottomMargin=" + bottomMargin +
                    ", gravity=" + gravity +
                    '}';
        }
    }
}
