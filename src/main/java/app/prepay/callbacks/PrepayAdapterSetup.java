/*
 * Configures the charge item list in PrepayFragment. GameChargeItem rows take their layout from
 * the shared ChargeItemLayoutSelector, are bound by ChargeItemBinder, and start a charge through
 * PayItemClickHandler when rlBg is tapped. The binder and the click handler share the same
 * fragment.
 */
package app.prepay.callbacks;

import kotlin.Unit;
import kotlin.Metadata;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.GameChargeItem;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayFragment;

import java.lang.reflect.Modifier;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * 预充值适配器初始化
 */
@Metadata
public final class PrepayAdapterSetup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final PrepayFragment fragment;

    public PrepayAdapterSetup(PrepayFragment _this_) {
        super(2);
        this.fragment = _this_;
    }

    public Object invoke(Object object, Object object2) {
        BindingAdapter $this$setup = (BindingAdapter) object;
        RecyclerView it = (RecyclerView) object2;
        Intrinsics.checkNotNullParameter($this$setup, "$this$setup");
        Intrinsics.checkNotNullParameter(it, "it");
        ChargeItemLayoutSelector selector = ChargeItemLayoutSelector.INSTANCE;
        // Reflection on the class modifiers chooses the registration. An interface goes through
        // addInterfaceType; a class goes straight into the type pool map. Either way the same
        // selector is used for GameChargeItem.
        if (Modifier.isInterface(GameChargeItem.class.getModifiers())) {
            // Checks that the selector is a two-argument function before it is used as one, and
            // throws if it is not.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(selector, 2);
            $this$setup.addInterfaceType(GameChargeItem.class, (kotlin.jvm.functions.Function2) selector);
        } else {
            Map typeMap = $this$setup.getTypePool();
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(selector, 2);
            typeMap.put(GameChargeItem.class, selector);
        }
        $this$setup.onBind(new ChargeItemBinder(this.fragment));
        $this$setup.onClick(new int[]{R.id.rlBg}, new PayItemClickHandler(this.fragment));
        return Unit.INSTANCE;
    }
}
