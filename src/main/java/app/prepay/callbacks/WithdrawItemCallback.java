/*
 * Button listener for the withdraw confirmation prompt on RealWithdrawActivity. Only the right
 * button acts: it launches a GameWithdrawContinuation for the bound item's id through the
 * activity's PrepayAndWithdrawModel. A ResultCollector on the same model receives the outcome. The
 * left and close buttons defer to the shared handlers in DialogListeners.
 */
package app.prepay.callbacks;

import com.zenvabex.flamee.o2o.bean.GameWithdrawItem;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawModel;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.RealWithdrawActivity;

import app.dialog.DialogListeners;
import app.dialog.PromptDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * 提现项回调
 */
public final class WithdrawItemCallback implements PromptDialog.ButtonListener {
    public final RealWithdrawActivity activity;
    public final GameWithdrawItem item;

    public WithdrawItemCallback(RealWithdrawActivity _this_, GameWithdrawItem item) {
        this.activity = _this_;
        this.item = item;
    }

    public void onLeftClick() {
        DialogListeners.onLeftClick(this);
    }

    public final void onRightClick() {
        RealWithdrawActivity activity = this.activity;
        GameWithdrawItem $item = this.item;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter($item, "$item");
        PrepayAndWithdrawModel model = (PrepayAndWithdrawModel) activity.getViewModel();
        // The item id is sent in its string form; for example, id 7 becomes "7".
        String applyId = String.valueOf($item.getId());
        Intrinsics.checkNotNullParameter(applyId, "applyId");
        model.launchWithListener(new GameWithdrawContinuation(model, applyId, null), new ResultCollector(model));
    }

    public void onCloseClick() {
        DialogListeners.onCloseClick(this);
    }
}
