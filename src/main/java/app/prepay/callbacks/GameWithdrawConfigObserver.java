/*
 * Observer that refreshes the withdraw fragment when a GameWithdrawConfig arrives. The
 * remaining-balance text changes only when the config and its balance type are both present, using
 * the shared cents formatter. The tip line is filled from the minimum amount and withdraw count
 * whenever the config is non-null. A null config leaves both views unchanged.
 */
package app.prepay.callbacks;

import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import app.chat.ChatSupportHelper;
import app.text.StringHelper;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.FragmentWithdrawBinding;
import com.zenvabex.flamee.o2o.bean.GameWithdrawConfig;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.GameWithdrawFragment;

import kotlin.jvm.internal.Intrinsics;

public final class GameWithdrawConfigObserver implements Observer {
    public final GameWithdrawFragment fragment;

    public GameWithdrawConfigObserver(GameWithdrawFragment gameWithdrawFragment) {
        this.fragment = gameWithdrawFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        GameWithdrawFragment gameWithdrawFragment = this.fragment;
        GameWithdrawConfig gameWithdrawConfig = (GameWithdrawConfig) obj;
        int i = GameWithdrawFragment.initialCode;
        Intrinsics.checkNotNullParameter(gameWithdrawFragment, "this$0");
        // A config whose balance type is null skips only the balance text; the tip below still
        // updates.
        if (gameWithdrawConfig != null && gameWithdrawConfig.getBalanceType() != null) {
            Integer balance = Integer.valueOf(gameWithdrawConfig.getBalance());
            ViewBinding viewBinding = gameWithdrawFragment.binding;
            Intrinsics.checkNotNull(viewBinding);
            ((FragmentWithdrawBinding) viewBinding).tvLeft.setText(ChatSupportHelper.instance.formatCentsAmount(balance.intValue()));
        }
        if (gameWithdrawConfig != null) {
            int minAmount = gameWithdrawConfig.getMinAmount();
            int withdrawTimes = gameWithdrawConfig.getWithdrawTimes();
            ViewBinding viewBinding2 = gameWithdrawFragment.binding;
            Intrinsics.checkNotNull(viewBinding2);
            TextView textView = ((FragmentWithdrawBinding) viewBinding2).goWithdrawTip;
            String string = gameWithdrawFragment.getString(R.string.text_go_withdraw_tip);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_go_withdraw_tip)");
            // Both numbers are turned into strings first, so the two-slot tip template gets, for
            // example, "100" and "3", and the result is written straight into goWithdrawTip.
            StringHelper.formatIntoTextView(new Object[]{String.valueOf(minAmount), String.valueOf(withdrawTimes)}, 2, string, "format(format, *args)", textView);
        }
    }

}
