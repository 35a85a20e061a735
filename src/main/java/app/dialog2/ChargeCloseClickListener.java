/*
 * Handles the close tap on a ChargeMoreDialog. It reports a click event labelled with the dialog's
 * source and sub-type, adds one to a stored cancel counter, runs the dialog's startCall callback
 * and then dismisses the dialog.
 */
package app.dialog2;

import android.view.View;

import app.chat.ChatSupportHelper;
import app.config.MmkvStore;
import app.config.UserPrefsKt;
import app.event.EventParam;
import app.report.EventReporter;
import kotlin.Pair;

public final class ChargeCloseClickListener implements View.OnClickListener {
    public final ChargeMoreDialog chargeDialog;
    public ChargeCloseClickListener(ChargeMoreDialog chargeMoreDialog) {
        this.chargeDialog = chargeMoreDialog;
    }
    @Override
    public final void onClick(View view) {
        ChargeMoreDialog dialog = this.chargeDialog;
        String label = dialog.fromWay;
        String subType = dialog.subType;
        // A non-empty subType is appended to the label, so fromWay "x" with subType "y" gives
        // "x_y". An empty subType leaves the label as fromWay.
        if ((subType.length() > 0 ? 1 : 0) != 0) {
            label = dialog.fromWay + '_' + subType;
        }

        Pair<String, String>[] pairArr = new Pair[2];
        EventParam eventParam = EventParam.Type;
        ChatSupportHelper helper = ChatSupportHelper.instance;
        // The raw fromWay and subType go into the label, while the event parameters get codes
        // converted by ChatSupportHelper.
        String fromWayCode = helper.getFromWayCode(dialog.fromWay);
        pairArr[0] = new Pair<>("type", fromWayCode);
        EventParam eventParam2 = EventParam.SubType;
        String endTypeCode = helper.getEndTypeCode(dialog.subType);
        pairArr[1] = new Pair<>("sub_type", endTypeCode);
        EventReporter.reportClickDefaults(EventReporter.INSTANCE, "charge_more_close", label, "不足X分钟弹窗充值关闭按钮", null, kotlin.collections.MapsKt.mapOf(pairArr), 8);

        // Reads the current count from MMKV and writes back that count plus one, so each close
        // raises the stored count by exactly one.
        UserPrefsKt.setChargeApplyCancelTime(MmkvStore.INSTANCE.getInt(UserPrefsKt.chargeApplyCancelTime) + 1);
        // startCall runs before dismiss, on every close tap.
        dialog.startCall.invoke();
        dialog.dismiss();
    }
}
