/*
 * Button listener for the exchange confirmation dialog. On the confirm (right) button it drops
 * rapid repeat taps, then asks the activity's PrepayAndWithdrawModel to run the social-coin
 * exchange for the chosen item's id through launchWithCollect. The left and close buttons are
 * delegated to the shared empty listener helpers.
 */
package app.prepay.callbacks;

import click.ClickGuard;
import app.dialog.DialogListeners;
import app.dialog.PromptDialog;

import com.df.one.frame.base.activity.BaseActivity;
import com.zenvabex.flamee.o2o.bean.ConfigItem;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.GameCoinExchangeActivity;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawModel;

import kotlin.jvm.internal.Intrinsics;

public final class ExchangeConfirmListener implements PromptDialog.ButtonListener {
    public final GameCoinExchangeActivity activity;
    public final ConfigItem item;

    public ExchangeConfirmListener(GameCoinExchangeActivity gameCoinExchangeActivity, ConfigItem configItem) {
        this.activity = gameCoinExchangeActivity;
        this.item = configItem;
    }

    @Override
    public final void onRightClick() {
        GameCoinExchangeActivity activity = this.activity;
        ConfigItem item = this.item;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(item, "$item");
        // Returning early on a fast repeat tap keeps the same exchange from being submitted twice.
        if (ClickGuard.isFastClick()) {
            return;
        }
        // The activity's ViewModel must be a PrepayAndWithdrawModel, otherwise this cast throws.
        PrepayAndWithdrawModel model = (PrepayAndWithdrawModel) ((BaseActivity) activity).getViewModel();
        // The id is sent in decimal string form; id 12 becomes "12".
        String exchangeId = String.valueOf(item.getId());
        Intrinsics.checkNotNullParameter(exchangeId, "exchangeId");
        // Both the request continuation and the result setup receive the same model instance, so
        // the request and its result handling act on one ViewModel.
        model.launchWithCollect(new SocialCoinExchangeContinuation(model, exchangeId, null), new LoadingResultSetup(model));
    }

    @Override
    public void onLeftClick() {
        DialogListeners.emptyListenerForAction(this);
    }

    @Override
    public void onCloseClick() {
        DialogListeners.emptyListenerForCancel(this);
    }

}
