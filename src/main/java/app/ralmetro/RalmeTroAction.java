/*
 * Handles the buttons of a prompt dialog shown for one RalmeTroItem. Close and left buttons go to
 * shared empty handlers in DialogListeners. The right button starts a request on the activity's
 * RalmeTroModel with the item's id as applyId, and it routes the result through
 * WithdrawResultBuilderSetup.
 */
package app.ralmetro;

import app.dialog.DialogListeners;
import app.dialog.PromptDialog;

import com.zenvabex.flamee.o2o.bean.RalmeTroItem;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroModel;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroRealActivity;

import kotlin.jvm.internal.Intrinsics;

public final class RalmeTroAction implements PromptDialog.ButtonListener {
    public final RalmeTroRealActivity activity;
    public final RalmeTroItem item;

    @Override // app.dialog.PromptDialog.ButtonListener
    public void onCloseClick() {
        DialogListeners.emptyListenerForCancel(this);
    }

    @Override // app.dialog.PromptDialog.ButtonListener
    public void onLeftClick() {
        DialogListeners.emptyListenerForAction(this);
    }

    public RalmeTroAction(RalmeTroRealActivity ralmeTroRealActivity, RalmeTroItem ralmeTroItem) {
        this.activity = ralmeTroRealActivity;
        this.item = ralmeTroItem;
    }

    @Override // app.dialog.PromptDialog.ButtonListener
    public final void onRightClick() {
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Intrinsics.checkNotNullParameter(this.item, "$item");
        RalmeTroModel model = (RalmeTroModel) this.activity.getViewModel();
        // The id is sent as text, for example id 42 becomes "42".
        String valueOf = String.valueOf(this.item.getId());
        Intrinsics.checkNotNullParameter(valueOf, "applyId");
        // The job gets a null third argument. The builder setup only registers a success callback,
        // so no failure handler is attached here.
        model.launchWithCollect(new RalmeTroJob(model, valueOf, null), new WithdrawResultBuilderSetup(model));
    }
}
