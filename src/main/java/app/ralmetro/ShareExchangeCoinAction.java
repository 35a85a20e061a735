/*
 * Handles the prompt dialog buttons for exchanging one ShareConfigItem. Close and left buttons use
 * the shared empty handlers in DialogListeners. The right button starts an exchange on the
 * activity's RalmeTroModel with the item's configId as applyId, and WithdrawSuccessCollector,
 * built on the same model, handles the collected result.
 */
package app.ralmetro;

import app.dialog.DialogListeners;
import app.dialog.PromptDialog;

import com.zenvabex.flamee.o2o.bean.ShareConfigItem;
import com.zenvabex.flamee.o2o.ui.ralmetro.ShareExchangeCoinActivity;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroModel;

import kotlin.jvm.internal.Intrinsics;

public final class ShareExchangeCoinAction implements PromptDialog.ButtonListener {
    public final ShareExchangeCoinActivity activity;
    public final ShareConfigItem item;

    @Override // app.dialog.PromptDialog.ButtonListener
    public void onCloseClick() {
        DialogListeners.emptyListenerForCancel(this);
    }

    @Override // app.dialog.PromptDialog.ButtonListener
    public void onLeftClick() {
        DialogListeners.emptyListenerForAction(this);
    }

    public ShareExchangeCoinAction(ShareExchangeCoinActivity shareExchangeCoinActivity, ShareConfigItem shareConfigItem) {
        this.activity = shareExchangeCoinActivity;
        this.item = shareConfigItem;
    }

    @Override // app.dialog.PromptDialog.ButtonListener
    public final void onRightClick() {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(this.item, "$item");
        RalmeTroModel model = (RalmeTroModel) this.activity.getViewModel();
        // This dialog uses configId, not id, as the key; for example configId 7 is sent as "7".
        String valueOf = String.valueOf(this.item.getConfigId());
        Intrinsics.checkNotNullParameter(valueOf, "applyId");
        // The coroutine gets a null third argument; the collector built from the same model
        // handles the result.
        model.launchWithCollect(new ShareExchangeCoinStartModelCoroutine(model, valueOf, null), new WithdrawSuccessCollector(model));
    }
}
