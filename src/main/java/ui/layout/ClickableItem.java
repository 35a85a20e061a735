package ui.layout;

import android.view.View;

/**
 * Pairs a click listener with a LayoutSpec. When passed to HighlightBuilder.addTarget, the spec's
 * target is linked to the new highlight target.
 */
public class ClickableItem {
    public View.OnClickListener clickListener;
    public LayoutSpec layout;
}
