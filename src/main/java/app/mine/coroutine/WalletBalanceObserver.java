/*
 * Observer for MineFragment's coin label that writes through the fragment's binding. Unlike
 * WalletBalanceAObserver, it never changes the label's visibility.
 */
package app.mine.coroutine;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.databinding.FragmentMineBinding;
import com.zenvabex.flamee.o2o.bean.WalletBalance;
import com.zenvabex.flamee.o2o.ui.mine.MineFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the wallet coin count in tvCoinNum each time the observed balance changes.
 */
public final class WalletBalanceObserver implements Observer {
    public final MineFragment fragment;
    public WalletBalanceObserver(MineFragment f) {
        this.fragment = f;
    }
    @Override
    public final void onChanged(Object d) {
        MineFragment mine = this.fragment; WalletBalance coin = (WalletBalance) d;
        int c = MineFragment.DEFAULT_INDEX; Intrinsics.checkNotNullParameter(mine, "this$0");
        // A null balance leaves the previous text in place. A coin value of 250 shows as the
        // string 250.
        if (coin != null) {
            ((FragmentMineBinding) mine.binding).tvCoinNum.setText(String.valueOf(coin.getCoin()));
        }
    }
}
