package app.prepay.callbacks;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import android.view.View;
import android.widget.TextView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.ConfigItem;

import q939s686.Sgq66gs_2;

/**
 * 配置项绑定处理
 */
@sq3sS_2
public final class ConfigItemBinder extends q939s686.q8gg_2 implements SSSg939.q3sSg86_2 {
    /**
     * One shared instance serves every row, which works because it holds no state.
     */
    public static final ConfigItemBinder INSTANCE = new ConfigItemBinder();

    public ConfigItemBinder() {
        super(1);
    }

    public Object invoke(Object object) {
        BindingAdapter.BindingViewHolder _this_ = (BindingAdapter.BindingViewHolder) object;
        Sgq66gs_2.gqS6SS(_this_, "$this$onBind");
        ConfigItem item = (ConfigItem) _this_.getModel();
        View findView = _this_.findView(R.id.tvMainNum);
        TextView myHead = (TextView) findView;
        // gameCoin is divided by 100 with integer division, so 250 shows as 2 and the remainder is
        // dropped. chargeCoin is shown unchanged.
        myHead.setText(String.valueOf(item.getGameCoin() / 100));
        View findView2 = _this_.findView(R.id.tvCostNum);
        ((TextView) findView2).setText(String.valueOf(item.getChargeCoin()));
        return g9qs9S8q6_2.s63q;
    }
}
