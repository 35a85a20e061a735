/*
 * Reacts to a successful coin charge on the coin screen. It broadcasts a success event on the
 * "charge_result" bus channel, asks the model to reload the charge list, shows a toast and stores
 * a preference flag. It then hides and empties the adapter's cached item views. Last, it raises
 * the shown coin balance by the selected item's coin count, working from the text already
 * displayed instead of a fresh wallet query.
 */
package app.coin;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import android.view.View;
import android.widget.TextView;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.ActivityMyCoinBinding;
import com.zenvabex.flamee.o2o.bean.ChargeListResult;
import com.zenvabex.flamee.o2o.ui.coin.CoinListAdapter;
import com.zenvabex.flamee.o2o.ui.coin.MyCoinActivity;
import com.zenvabex.flamee.o2o.ui.coin.MyCoinModel;

import java.util.Map;

import app.event.ChargeResult;
import app.config.MmkvStore;
import app.config.UserPrefsKt;
import app.util2.AndroidUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ChargeSuccessObserver implements Observer {
    public final MyCoinActivity activity;
    public final MyCoinModel model;

    public ChargeSuccessObserver(MyCoinModel myCoinModel, MyCoinActivity myCoinActivity) {
        this.model = myCoinModel;
        this.activity = myCoinActivity;
    }

    /**
     * Called when a charge is successful. It posts the charge result event, reloads the
     * charge list, shows a toast, hides the cached views and adds the bought coins to the
     * shown balance.
     *
     * @param t The charge result object.
     */
    @Override
    public final void onChanged(Object t) {
        MyCoinModel myCoinModel = this.model;
        MyCoinActivity myCoinActivity = this.activity;
        int i = MyCoinActivity.initialPosition;
        Intrinsics.checkNotNullParameter(myCoinModel, "$this_apply");
        Intrinsics.checkNotNullParameter(myCoinActivity, "this$0");

        // Listeners on this channel receive a ChargeResult carrying "success".
        bus.LiveDataBus.get().with("charge_result").postValue(new ChargeResult("charge_result", "success"));
        myCoinModel.chargeList();

        AndroidUtils.showToast(myCoinActivity.getString(R.string.toast_charge_success));
        MmkvStore mmkvStore2 = MmkvStore.INSTANCE;
        UserPrefsKt userPrefsKt = UserPrefsKt.instance;
        // Records true under the key held in UserPrefsKt.showChargeCoinDialog.
        mmkvStore2.put(UserPrefsKt.showChargeCoinDialog, Boolean.TRUE);

        CoinListAdapter coinListAdapter = myCoinActivity.getCoinListAdapter();
        if (coinListAdapter != null) {
            // Each cached view is hidden before the cache is cleared; clearing first would drop
            // the only references and leave those views on screen.
            for (Map.Entry<Integer, View> entry : coinListAdapter.viewCache.entrySet()) {
                AndroidUtils.setVisible(entry.getValue(), false, false, 2);
            }
            coinListAdapter.viewCache.clear();
        }
        // With no selected item, the balance text is left as it is.
        ChargeListResult chargeListResult = myCoinActivity.selectedCharge;
        if (chargeListResult != null) {
            ViewBinding viewBinding = myCoinActivity.binding;
            Intrinsics.checkNotNull(viewBinding);
            TextView textView = ((ActivityMyCoinBinding) viewBinding).tvCoinNum;
            // Get the current balance and add the new coins
            ViewBinding viewBinding2 = myCoinActivity.binding;
            Intrinsics.checkNotNull(viewBinding2);
            // Parses the displayed text as an int and adds the item's coins, e.g. "120" plus a
            // 50-coin item shows "170"; empty or non-numeric text makes parseInt throw
            // NumberFormatException.
            textView.setText(String.valueOf(Integer.parseInt(((ActivityMyCoinBinding) viewBinding2).tvCoinNum.getText().toString()) + chargeListResult.getCoin()));
        }
    }
}
