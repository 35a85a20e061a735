/*
 * Handles taps in QuickChargeDialog, where only the close icon does anything. On close it reports
 * a click event, runs the dialog's onConfirm callback and then dismisses the dialog, so the
 * callback runs while the dialog is still showing.
 */
package app.dialog2;

import android.view.View;

import app.chat.ChatSupportHelper;
import app.event.EventParam;
import app.report.EventReporter;
import com.zenvabex.flamee.databinding.LayoutQuickChargeV2DialogBinding;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class QuickChargeClickListener extends Lambda implements Function1 {
    public final QuickChargeDialog dialog;

    public QuickChargeClickListener(QuickChargeDialog quickChargeDialog) {
        super(1);
        this.dialog = quickChargeDialog;
    }

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
        LayoutQuickChargeV2DialogBinding binding = this.dialog.binding;
        if (binding != null) {
            if (Intrinsics.areEqual(view, binding.ivClose)) {
                EventReporter instance = EventReporter.INSTANCE;
                // The page key appends chargeType to the prefix: a chargeType of 2 gives
                // dialog_quick_charge_2, and a null chargeType gives dialog_quick_charge_null.
                String pageKey = Intrinsics.stringPlus("dialog_quick_charge_", this.dialog.chargeType);
                Pair[] pairs = new Pair[2];
                EventParam eventParam = EventParam.Type;
                ChatSupportHelper chatSupportHelper = ChatSupportHelper.INSTANCE;
                // The type and sub_type entries carry codes that ChatSupportHelper maps from
                // fromWay and chargeType, not the raw values.
                String fromWayCode = chatSupportHelper.getFromWayCode(this.dialog.fromWay);
                pairs[0] = new Pair<>("type", fromWayCode);
                EventParam eventParam2 = EventParam.SubType;
                String endTypeCode = chatSupportHelper.getEndTypeCode(this.dialog.chargeType);
                pairs[1] = new Pair<>("sub_type", endTypeCode);
                EventReporter.reportClickDefaults$default(instance, "quick_charge_close", pageKey, "\u5feb\u6377\u652f\u4ed8\u5173\u95ed", null, MapsKt.mapOf(pairs), 8);
                this.dialog.onConfirm.invoke();
                this.dialog.dismiss();
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
