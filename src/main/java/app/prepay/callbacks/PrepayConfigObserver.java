/*
 * Observer for the prepay fragment's GameChargeConfig. It shows the formatted balance when a
 * balance type is present, stores the child pay-way info on the fragment, and sets the charge item
 * list on the RecyclerView. A null config sets childPayWays to null and passes null to the list,
 * while the balance text stays as it was.
 */
package app.prepay.callbacks;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.chat.ChatSupportHelper;
import app.util2.AndroidUtils;

import com.zenvabex.flamee.databinding.FragmentPrepayBinding;
import com.zenvabex.flamee.o2o.bean.GameChargeConfig;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayFragment;

import kotlin.jvm.internal.Intrinsics;

public final class PrepayConfigObserver implements Observer {
    public final PrepayFragment fragment;

    public PrepayConfigObserver(PrepayFragment prepayFragment) {
        this.fragment = prepayFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PrepayFragment prepayFragment = this.fragment;
        GameChargeConfig gameChargeConfig = (GameChargeConfig) obj;
        int i = PrepayFragment.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(prepayFragment, "this$0");
        // A missing balance type skips only the balance text; the pay ways and list below still
        // update.
        if (gameChargeConfig != null && gameChargeConfig.getBalanceType() != null) {
            Integer balance = Integer.valueOf(gameChargeConfig.getBalance());
            ViewBinding viewBinding = prepayFragment.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((FragmentPrepayBinding) viewBinding).balanceText.setText(ChatSupportHelper.instance.formatCentsAmount(balance.intValue()));
        }
        // Assigned on every update, so pay ways from an earlier config are always replaced, with
        // null if no config arrived.
        prepayFragment.childPayWays = gameChargeConfig == null ? null : gameChargeConfig.getChildPayWayInfo();
        ViewBinding viewBinding2 = prepayFragment.binding;
        Intrinsics.checkNotNull(viewBinding2);
        RecyclerView recyclerView = ((FragmentPrepayBinding) viewBinding2).rv;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rv");
        // setAdapterData receives null list data when no config exists.
        AndroidUtils.setAdapterData(recyclerView, gameChargeConfig != null ? gameChargeConfig.getConfigList() : null);
    }

}
