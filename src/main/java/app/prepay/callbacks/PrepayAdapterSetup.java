package app.prepay.callbacks;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.GameChargeItem;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayFragment;

import java.lang.reflect.Modifier;
import java.util.Map;

import q939s686.Sgq66gs_2;
import q939s686.gq36sss_2;

/**
 * 预充值适配器初始化
 */
@sq3sS_2
public final class PrepayAdapterSetup extends q939s686.q8gg_2 implements SSSg939.q896_2 {
    public final PrepayFragment fragment;

    public PrepayAdapterSetup(PrepayFragment _this_) {
        super(2);
        this.fragment = _this_;
    }

    public Object invoke(Object object, Object object2) {
        BindingAdapter $this$setup = (BindingAdapter) object;
        RecyclerView it = (RecyclerView) object2;
        Sgq66gs_2.gqS6SS($this$setup, "$this$setup");
        Sgq66gs_2.gqS6SS(it, "it");
        ChargeItemLayoutSelector selector = ChargeItemLayoutSelector.INSTANCE;
        // Interface types are registered through the adapter call, and a concrete GameChargeItem
        // goes into the type map. Both paths use the shared ChargeItemLayoutSelector instance.
        if (Modifier.isInterface(GameChargeItem.class.getModifiers())) {
            gq36sss_2.q398s8(selector, 2);
            $this$setup.s63q(GameChargeItem.class, (SSSg939.q896_2) selector);
        } else {
            Map typeMap = $this$setup.q8S8;
            gq36sss_2.q398s8(selector, 2);
            typeMap.put(GameChargeItem.class, selector);
        }
        // Binding and the rlBg click are registered once for all charge rows. A click either opens
        // the pay way choice or charges directly.
        $this$setup.onBind(new ChargeItemBinder(this.fragment));
        $this$setup.onClick(new int[]{R.id.rlBg}, new PayItemClickHandler(this.fragment));
        return g9qs9S8q6_2.s63q;
    }
}
