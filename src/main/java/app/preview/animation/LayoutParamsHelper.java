/*
 * Wraps one view and the margin layout params it already holds, letting animation code set size
 * and margins one field at a time. Each setter writes a single field and reapplies the same params
 * object, so the view is laid out again with the new value.
 */
package app.preview.animation;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * 布局大小辅助
 */
public class LayoutParamsHelper {
    public final View view;
    public final ViewGroup.MarginLayoutParams layoutParams;

    public LayoutParamsHelper(View view) {
        this.view = view;
        // The cast requires the view to already carry MarginLayoutParams; any other params type
        // throws ClassCastException.
        layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.START;
        }
    }

    public void setTopMargin(int topMargin) {
        layoutParams.topMargin = topMargin;
        view.setLayoutParams(layoutParams);
    }

    public void setLeftMargin(int leftMargin) {
        layoutParams.leftMargin = leftMargin;
        view.setLayoutParams(layoutParams);
    }

    public void setWidth(float width) {
        // Rounded to the nearest pixel: 120.5f becomes 121 and 120.4f becomes 120.
        layoutParams.width = Math.round(width);
        view.setLayoutParams(layoutParams);
    }

    public void setHeight(float height) {
        layoutParams.height = Math.round(height);
        view.setLayoutParams(layoutParams);
    }
}
