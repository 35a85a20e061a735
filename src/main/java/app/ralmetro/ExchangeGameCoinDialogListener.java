/*
 * Button listener for the game-coin exchange confirm dialog, holding the activity and the chosen
 * item. Left and close clicks hand off to the empty handlers in DialogListeners. A right click
 * launches ShareExchangeGameCoinStartCoroutine on the activity's view model with the item's config
 * id as text. It also passes a WithdrawDataCollector, so a successful result reaches
 * ShareExchangeResultHandler.
 */
package app.ralmetro;

import com.df.one.frame.base.activity.BaseActivity;
import com.zenvabex.flamee.o2o.bean.ShareConfigItem;
import com.zenvabex.flamee.o2o.ui.ralmetro.ShareExchangeGameCoinActivity;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroModel;

import app.dialog.DialogListeners;
import app.dialog.PromptDialog;

public final class ExchangeGameCoinDialogListener implements PromptDialog.ButtonListener {
    public final ShareExchangeGameCoinActivity activity;
    public final ShareConfigItem shareItem;

    public ExchangeGameCoinDialogListener(ShareExchangeGameCoinActivity shareExchangeGameCoinActivity, ShareConfigItem shareConfigItem) {
        this.activity = shareExchangeGameCoinActivity;
        this.shareItem = shareConfigItem;
    }

    @Override
    public final void onLeftClick() {
        DialogListeners.emptyListenerForAction(this);
    }

    @Override
    public final void onCloseClick() {
        DialogListeners.emptyListenerForCancel(this);
    }

    @Override
    public final void onRightClick() {
        BaseActivity baseActivity = this.activity;
        ShareConfigItem shareConfigItem = this.shareItem;
        // Both captured values must be non-null; checkNotNullParameter throws before any request
        // starts.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(shareConfigItem, "$item");
        // The activity's view model must be a RalmeTroModel, or the cast throws
        // ClassCastException.
        RalmeTroModel ralmeTroModel = (RalmeTroModel) baseActivity.getViewModel();
        ralmeTroModel.launchWithListener(new ShareExchangeGameCoinStartCoroutine(ralmeTroModel, String.valueOf(shareConfigItem.getConfigId()), null), new WithdrawDataCollector(ralmeTroModel));
    }
}
