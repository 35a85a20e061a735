/*
 * Observer for MineFragmentA's coin label, writing the view through the fragment's binding on each
 * change.
 */
package app.mine.coroutine;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.databinding.FragmentMineABinding;
import com.zenvabex.flamee.o2o.bean.WalletBalance;
import com.zenvabex.flamee.o2o.ui.mine.MineFragmentA;

import app.util2.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the coin count in tvCoinNum for MineFragmentA and ties its visibility to whether a balance
 * exists.
 */
public final class WalletBalanceAObserver implements Observer {
    public final MineFragmentA fragment;
    public WalletBalanceAObserver(MineFragmentA f) {
        this.fragment = f;
    }
    @Override
    public final void onChanged(Object d) {
        MineFragmentA mine = this.fragment; WalletBalance coin = (WalletBalance) d;
        int s = MineFragmentA.INITIAL_STATE; Intrinsics.checkNotNullParameter(mine, "this$0");
        // For a balance of 120 coins, the label reads 120 and is made visible below.
        if (coin != null) {
            ((FragmentMineABinding) mine.binding).tvCoinNum.setText(String.valueOf(coin.getCoin()));
        }
        TextView nameText = ((FragmentMineABinding) mine.binding).tvCoinNum; Intrinsics.checkNotNullExpressionValue(nameText, "binding.tvCoinNum");
        // A null balance hides tvCoinNum but leaves its last text in place, so the old number
        // returns with the view until a new balance arrives.
        AndroidUtils.setVisibleWithDefault(nameText, coin != null, false, 2);
    }
}
