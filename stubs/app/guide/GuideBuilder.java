// Stands in for the NewbieGuide library's Builder (renamed here); kept beside the library's ui.layout pieces.
package app.guide;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import ui.layout.HighlightBuilder;

/**
 * Collects the guide's label (its preference key) and its pages in the order they are shown.
 */
public class GuideBuilder {
    public final Activity activity;
    public String label;
    public final List<HighlightBuilder> highlights = new ArrayList<>();

    public GuideBuilder(Activity activity) {
        this.activity = activity;
    }
}
