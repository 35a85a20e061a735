/*
 * Passes a tap on the floating view to the view's own click listener. The listener must be
 * assigned before the first tap. While it is null, a click throws an exception naming
 * onViewClickListener rather than being ignored.
 */
package app.live.ui;

import android.view.View;

import com.zenvabex.flamee.o2o.widget.FloatView;

import kotlin.jvm.internal.Intrinsics;

public final class FloatViewClickListener
    implements View.OnClickListener {

    public final FloatView floatView;

    public FloatViewClickListener(FloatView floatView) {
        super();
        this.floatView = floatView;
    }

    @Override // android.view.View$OnClickListener
    public final void onClick(View view) {
        FloatView floatView = this.floatView;
        int defaultValue = FloatView.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(floatView, "this$0");
        FloatView.ViewClickListener viewClickListener = floatView.viewClickListener;
        if (viewClickListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("onViewClickListener");
            throw null;
        }
        viewClickListener.onViewClick();
    }
}
