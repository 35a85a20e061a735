/*
 * Callback for PayWayDialog selections. It charges the item held by the tapped row, using the item
 * id as a string and the selected payment way string. The holder's model is read when the
 * selection arrives, not when the handler is created.
 */
package app.prepay.callbacks;

import kotlin.Unit;
import kotlin.Metadata;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.GameChargeItem;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * 支付方式选择处理
 */
@Metadata
public final class PayWaySelectedHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final PrepayAndWithdrawModel model;
    public final BindingAdapter.BindingViewHolder holder;

    public PayWaySelectedHandler(PrepayAndWithdrawModel model, BindingAdapter.BindingViewHolder holder) {
        super(1);
        this.model = model;
        this.holder = holder;
    }

    public Object invoke(Object object) {
        String it = (String) object;
        // A null selection fails this check before any charge is made.
        Intrinsics.checkNotNullParameter(it, "it");
        this.model.charge(String.valueOf(((GameChargeItem) this.holder.getModel()).getId()), it);
        return Unit.INSTANCE;
    }
}
