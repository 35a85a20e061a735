/*
 * Handles clicks on the reward dialog's views. A click on the sign view passes 0 to the dialog's
 * onReceive callback and reports a sign_in_click event tagged with the dialog's current period. A
 * click on the close icon dismisses the dialog.
 */
package app.dialog2;

import android.view.View;

import com.zenvabex.flamee.databinding.DialogUserRewardBinding;

import app.event.EventParam;
import kotlin.Metadata;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.report.EventReporter;

@Metadata
public final class RewardClickListener2 extends Lambda<Unit> implements Function1<View, Unit> {
    public final RewardDialog dialog;

    public RewardClickListener2(RewardDialog rewardDialog) {
        super(1);
        this.dialog = rewardDialog;
    }

    @Override
    public Unit invoke(View view) {
        invoke2(view);
        return Unit.INSTANCE;
    }

    public final void invoke2(View setClickListener) {
        Intrinsics.checkNotNullParameter(setClickListener, "$this$setClickListener");
        // binding must already be set; otherwise the Kotlin helper throws before any comparison is
        // made.
        DialogUserRewardBinding dialogUserRewardBinding = this.dialog.binding;
        if (dialogUserRewardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        if (Intrinsics.areEqual(setClickListener, dialogUserRewardBinding.tvSign)) {
            // onReceive runs before the report, so an exception from it skips the event.
            this.dialog.onReceive.invoke(0);
            EventReporter eventReporter = EventReporter.INSTANCE;
            EventParam period = EventParam.Period;
            // The period is read after onReceive returns, so it reflects whatever state that call
            // left.
            Integer currentPeriod = this.dialog.currentPeriod();
            // The event map holds one entry, period, whose value may be null because currentPeriod
            // returns a boxed Integer.
            EventReporter.reportClickDefaults(eventReporter, "sign_in_click", "dialog", "每日签到弹框签到", null,
                    MapsKt.mapOf(new Pair<>("period", currentPeriod)), 8);
            return;
        }
        DialogUserRewardBinding dialogUserRewardBinding2 = this.dialog.binding;
        if (dialogUserRewardBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Tapping the close icon (shown once today is signed) dismisses the dialog. Any other view does nothing.
        if (Intrinsics.areEqual(setClickListener, dialogUserRewardBinding2.ivClose)) {
            this.dialog.dismiss();
        }
    }
}
