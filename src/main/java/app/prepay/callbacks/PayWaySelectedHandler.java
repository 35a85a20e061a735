package app.prepay.callbacks;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.GameChargeItem;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawModel;

import q939s686.Sgq66gs_2;

/**
 * 支付方式选择处理
 */
@sq3sS_2
public final class PayWaySelectedHandler extends q939s686.q8gg_2 implements SSSg939.q3sSg86_2 {
    public final PrepayAndWithdrawModel model;
    public final BindingAdapter.BindingViewHolder holder;

    public PayWaySelectedHandler(PrepayAndWithdrawModel model, BindingAdapter.BindingViewHolder holder) {
        super(1);
        this.model = model;
        this.holder = holder;
    }

    /**
     * Runs once the user picks a pay way in the dialog. It charges the item the holder is bound to
     * at that moment and passes the chosen way along.
     */
    public Object invoke(Object object) {
        String it = (String) object;
        Sgq66gs_2.gqS6SS(it, "it");
        this.model.charge(String.valueOf(((GameChargeItem) this.holder.getModel()).getId()), it);
        return g9qs9S8q6_2.s63q;
    }
}
