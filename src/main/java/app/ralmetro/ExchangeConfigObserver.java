/*
 * Observes the exchange config for ShareExchangeCoinActivity. Each change fills the activity's
 * RecyclerView with the config list and stores the currency symbol for its money type in the
 * activity's remark field. A null config still runs both steps: the list gets null, and
 * String.valueOf turns the missing money type into the text "null" before the symbol lookup.
 */
package app.ralmetro;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.databinding.ActivityShareExchangeCoinBinding;
import com.zenvabex.flamee.o2o.bean.ShareExchangeConfig;
import com.zenvabex.flamee.o2o.ui.ralmetro.ShareExchangeCoinActivity;

import app.chat.ChatSupportHelper;
import app.util2.AndroidUtils;

public final class ExchangeConfigObserver implements Observer {
    public final ShareExchangeCoinActivity activity;

    public ExchangeConfigObserver(ShareExchangeCoinActivity shareExchangeCoinActivity) {
        this.activity = shareExchangeCoinActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ShareExchangeCoinActivity activity = this.activity;
        ShareExchangeConfig config = (ShareExchangeConfig) obj;
        int i = ShareExchangeCoinActivity.DEFAULT_TYPE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        ViewBinding viewBinding = activity.binding;
        // binding must already be set when a value arrives; checkNotNull throws otherwise.
        kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
        RecyclerView recyclerView = ((ActivityShareExchangeCoinBinding) viewBinding).rv;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rv");
        AndroidUtils.setAdapterData(recyclerView, config == null ? null : config.getConfigList());
        activity.remark = ChatSupportHelper.instance.getCurrencySymbol(String.valueOf(config == null ? null : config.getMoneyType()));
    }
}
