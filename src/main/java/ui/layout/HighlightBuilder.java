/*
 * Collects highlight targets for an overlay, one per addTarget call, and returns the builder so
 * calls can be chained. Each target is a DownloadWorker built from a view, a corner radius, a
 * padding and an offset, and it is linked to an optional ClickableItem.
 */
package ui.layout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class HighlightBuilder {
    public List<OverlayTarget> targets = new ArrayList<>();
    public boolean enabled = true;
    public int count;
    public int maskColor;
    public HighlightBuilder addTarget(View targetView, int cornerRadius, int padding, int offset, ClickableItem item) {
        // Each call creates a new target, so adding the same view twice gives two entries in
        // targets.
        DownloadWorker target = new DownloadWorker(targetView, cornerRadius, padding, offset);
        // A null item, or one without a layout, skips the back-link. clickableItem is still
        // assigned below, possibly to null.
        if (item != null && item.layout != null) {
            item.layout.target = target;
        }
        target.clickableItem = item;
        targets.add(target);
        return this;
    }
}
