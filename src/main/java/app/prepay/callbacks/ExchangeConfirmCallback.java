/*
 * Button listener for the exchange confirmation prompt on GoExchangeActivity. Only the right
 * button acts: it launches a GameExchangeCall for the bound item's id through the activity's
 * PrepayAndWithdrawModel. An ExchangeResultCollector on the same model receives the outcome. The
 * left and close buttons defer to the shared handlers in DialogListeners.
 */
package app.prepay.callbacks;

import com.zenvabex.flamee.o2o.bean.GameExchangeItem;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.GoExchangeActivity;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawModel;

import app.dialog.DialogListeners;
import app.dialog.PromptDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * 兑换确认回调
 */
public final class ExchangeConfirmCallback implements PromptDialog.ButtonListener {
    public final GoExchangeActivity activity;
    public final GameExchangeItem item;

    public ExchangeConfirmCallback(GoExchangeActivity _this_, GameExchangeItem item) {
        this.activity = _this_;
        this.item = item;
    }

    public void onLeftClick() {
        DialogListeners.onLeftClick(this);
    }

    public final void onRightClick() {
        GoExchangeActivity activity = this.activity;
        GameExchangeItem $item = this.item;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter($item, "$item");
        PrepayAndWithdrawModel model = (PrepayAndWithdrawModel) activity.getViewModel();
        // The item id is sent in its string form; for example, id 42 becomes "42".
        String applyId = String.valueOf($item.getId());
        Intrinsics.checkNotNullParameter(applyId, "applyId");
        model.launchWithListener(new GameExchangeCall(model, applyId, null), new ExchangeResultCollector(model));
    }

    public void onCloseClick() {
        DialogListeners.onCloseClick(this);
    }
}
