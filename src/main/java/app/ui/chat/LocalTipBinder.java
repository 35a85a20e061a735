/*
 * Binds a LocalTipItem row by writing its tip name into the tvOptionDetail TextView of the view
 * holder. One shared instance serves every row.
 */
package app.ui.chat;

import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocalTipBinder extends Lambda implements Function1 {

    public static final LocalTipBinder instance = new LocalTipBinder();

    @Override
    public final Object invoke(Object obj) {
        com.drake.brv.BindingAdapter.BindingViewHolder onBind = (com.drake.brv.BindingAdapter.BindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(onBind, "$this$onBind");
        // The found view is cast to TextView, and the model is cast to LocalTipItem.
        View findView = onBind.findView(com.cupid.amuse.R.id.tvOptionDetail);
        ((TextView) findView).setText(((com.zenvabex.flamee.o2o.bean.LocalTipItem) onBind.getModel()).getTipName());
        return Unit.INSTANCE;
    }

    /**
     * The arity of 1 matches the single view-holder argument.
     */
    public LocalTipBinder() {
        super(1);
    }
}
