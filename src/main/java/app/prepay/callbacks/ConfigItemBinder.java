/*
 * Binds one ConfigItem row. The item's game coin value is scaled down by 100 and shown in
 * tvMainNum, and its charge coin value is shown unchanged in tvCostNum. The binder holds no state,
 * so one shared INSTANCE serves every row.
 */
package app.prepay.callbacks;

import kotlin.Unit;
import kotlin.Metadata;

import android.view.View;
import android.widget.TextView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.ConfigItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * 配置项绑定处理
 */
@Metadata
public final class ConfigItemBinder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ConfigItemBinder INSTANCE = new ConfigItemBinder();

    public ConfigItemBinder() {
        super(1);
    }

    public Object invoke(Object object) {
        BindingAdapter.BindingViewHolder _this_ = (BindingAdapter.BindingViewHolder) object;
        // The holder must be non-null; its model is then cast to ConfigItem, so a row with any
        // other model throws.
        Intrinsics.checkNotNullParameter(_this_, "$this$onBind");
        ConfigItem item = (ConfigItem) _this_.getModel();
        View findView = _this_.findView(R.id.tvMainNum);
        TextView myHead = (TextView) findView;
        myHead.setText(String.valueOf(item.getGameCoin() / 100));
        View findView2 = _this_.findView(R.id.tvCostNum);
        ((TextView) findView2).setText(String.valueOf(item.getChargeCoin()));
        return Unit.INSTANCE;
    }
}
