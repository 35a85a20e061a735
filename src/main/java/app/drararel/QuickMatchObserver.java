/*
 * Handles a quick-charge offer that arrives during matching: it builds a QuickChargeDialog from
 * the offer, keeps it on the call model, wires its buttons and shows it. Whether or not an offer
 * arrived, it then pauses matching, marks the charge dialog as shown, shows the end-call button,
 * cancels vibration and resets the waiting text.
 */
package app.drararel;

import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.ActivityGeneralCallingBinding;
import com.zenvabex.flamee.o2o.bean.ChargeQuickBeanListData;
import com.zenvabex.flamee.o2o.general_call.CommonCallModel;
import com.zenvabex.flamee.o2o.ui.general_call.TotalCallingGenActivity;

import java.util.Locale;

import app.dialog2.QuickChargeDialog;
import valbelor.NoArgActionDelegate;
import app.util2.AndroidUtils;
import app.util2.VibratorProvider;

import kotlin.jvm.internal.Intrinsics;

public final class QuickMatchObserver implements Observer<ChargeQuickBeanListData> {
    public final CommonCallModel callModel;
    public final TotalCallingGenActivity activity;

    public QuickMatchObserver(CommonCallModel commonCallModel, TotalCallingGenActivity totalCallingGenActivity) {
        this.callModel = commonCallModel;
        this.activity = totalCallingGenActivity;
    }

    @Override
    public final void onChanged(ChargeQuickBeanListData chargeQuickBeanListData) {
        CommonCallModel model = this.callModel;
        TotalCallingGenActivity activity = this.activity;
        // Locale.ROOT keeps the match test independent of device language; for example
        // "QuickMatch" becomes "quickmatch" and yields "quick_match", while "home" yields
        // "quick_fake".
        String lowerFromWay = activity.fromWay.toLowerCase(Locale.ROOT);
        String fromWay;
        if (kotlin.text.StringsKt.contains(lowerFromWay, "match", false)) {
            fromWay = "quick_match";
        } else {
            fromWay = "quick_fake";
        }
        String type = activity.subType;
        FinishCallLambda onCancelClick = new FinishCallLambda(activity);
        FlagSetAction onContinueClick = new FlagSetAction(activity);
        if (chargeQuickBeanListData != null) {
            // The dialog is stored on the model before its callbacks are set, and the steps below
            // read it back from the model.
            QuickChargeDialog dialog = model.quickChargeDialog =
                    new QuickChargeDialog(activity, chargeQuickBeanListData, fromWay, type);
            // Confirm runs FinishCallLambda, which ends the call and finishes the activity; cancel
            // runs FlagSetAction.
            dialog.onConfirm = new NoArgActionDelegate(onCancelClick);
            QuickChargeDialog currentDialog = model.quickChargeDialog;
            if (currentDialog != null) {
                currentDialog.onCancel = new NoArgActionDelegate(onContinueClick);
            }
            QuickChargeDialog shownDialog = model.quickChargeDialog;
            if (shownDialog != null) {
                // The back key does not dismiss the dialog.
                shownDialog.backCancelable = false;
            }
            if (shownDialog != null) {
                shownDialog.show();
            }
        }
        activity.pauseMatching(true);
        // With this set, a later start of calling passes false as its second argument.
        activity.isChargeDialogShown = true;
        ViewBinding binding = activity.binding;
        Intrinsics.checkNotNull(binding);
        ImageView btnEndcall = ((ActivityGeneralCallingBinding) binding).callRoot.btnEndcall;
        AndroidUtils.setVisible$default(btnEndcall, true, false, 2);
        VibratorProvider.cancel();
        ViewBinding binding1 = activity.binding;
        Intrinsics.checkNotNull(binding1);
        ((ActivityGeneralCallingBinding) binding1).fakeView.setWaitingText(R.string.text_call_waiting_match);
    }
}
