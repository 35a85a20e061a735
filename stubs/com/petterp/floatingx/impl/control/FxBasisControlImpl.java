// Stand-in for FloatingX's FxBasisControlImpl (io.github.petterpx:floatingx, not served): owns
// the floating view, a FrameLayout holding the configured layout.
package com.petterp.floatingx.impl.control;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import com.petterp.floatingx.assist.helper.AppHelper;

public class FxBasisControlImpl {
    protected final AppHelper helper;
    protected FrameLayout managerView;

    public FxBasisControlImpl(AppHelper helper) {
        this.helper = helper;
    }

    public FrameLayout getManagerView() {
        return managerView;
    }

    protected FrameLayout createManagerView(Context context) {
        // A plain FrameLayout with no touch handling, so unlike the library's floating view it
        // cannot be dragged and ignores the edge rebound and adsorption settings.
        FrameLayout view = new FrameLayout(context);
        if (helper.layoutId != 0) LayoutInflater.from(context).inflate(helper.layoutId, view, true);
        FrameLayout.LayoutParams params = helper.layoutParams != null ? new FrameLayout.LayoutParams(helper.layoutParams)
                : new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = helper.gravity != null ? helper.gravity.getValue() : Gravity.START | Gravity.TOP;
        params.topMargin += (int) helper.topBorderMargin;
        view.setLayoutParams(params);
        return view;
    }
}
