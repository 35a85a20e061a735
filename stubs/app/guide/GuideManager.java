// Stands in for the NewbieGuide library's Controller (renamed here).
package app.guide;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.widget.FrameLayout;

import java.util.List;

import ui.layout.HighlightBuilder;

/**
 * Shows one page of the guide at a time over the activity's decor view.
 */
public class GuideManager {
    public final Activity activity;
    public final String label;
    public final List<HighlightBuilder> highlights;
    public final FrameLayout rootView;
    public final SharedPreferences preferences;
    private GuideLayout shownLayout;
    private int current = -1;

    public GuideManager(GuideBuilder builder) {
        this.activity = builder.activity;
        this.label = builder.label;
        this.highlights = builder.highlights;
        this.rootView = (FrameLayout) activity.getWindow().getDecorView();
        this.preferences = activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
    }

    public void showStep(int index) {
        if (index < 0 || index >= highlights.size()) {
            throw new IllegalArgumentException("The Guide page position is out of range. current:" + index + ", range: [ 0, " + highlights.size() + " )");
        }
        if (index == current) {
            return;
        }
        current = index;
        removeShown();
        shownLayout = new GuideLayout(activity, highlights.get(index));
        rootView.addView(shownLayout, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }

    public void dismiss() {
        removeShown();
        current = -1;
    }

    private void removeShown() {
        if (shownLayout != null && shownLayout.getParent() != null) {
            rootView.removeView(shownLayout);
        }
        shownLayout = null;
    }
}
