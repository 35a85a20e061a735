/*
 * Clickable text span on the call screen that starts a quick recharge from the activity's current
 * charge offer. A click reports an event with the goods id and source codes, stores the charge id
 * in preferences, and hands the offer to the charge dialog model together with callbacks that show
 * and hide the loading dialog. The span is drawn in a fixed colour with no underline.
 */
package app.call.coroutines;

import app.chat.ChatSupportHelper;
import app.config.AppPreferences;
import app.report.EventReporter;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.bean.CallingChargeBean;
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

import kotlin.Pair;

public final class QuickChargeSpan extends ClickableSpan {
    public final MyCallGenActivity activity;

    public QuickChargeSpan(MyCallGenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        CallingChargeBean chargeBean = this.activity.chargeBean;
        // With no offer loaded, a click does nothing, not even reporting.
        if (chargeBean != null) {
            EventReporter reporter = EventReporter.INSTANCE;
            String elementPosition;
            AnchorInfo anchorInfo = this.activity.anchorInfo;
            // The assignment inside the condition reads the anchor source only when anchorInfo
            // exists; a missing info or a missing source falls back to an empty string.
            if (anchorInfo == null || (elementPosition = anchorInfo.getAnchorSource()) == null) {
                elementPosition = "";
            }
            String goodsId = chargeBean.getGoodsId();
            ChatSupportHelper helper = ChatSupportHelper.INSTANCE;
            Pair[] params = new Pair[3];
            params[0] = new Pair<>("goods_id", goodsId);
            params[1] = new Pair<>("type", helper.getFromWayCode("quick_calling"));
            params[2] = new Pair<>("sub_type", helper.getEndTypeCode(""));
            // Static form with a default-argument mask: the fourth argument takes its default value
            EventReporter.reportClickDefaults(reporter, "calling_charge_buy", elementPosition, "视频通话倒计时充值点击",
                    null, kotlin.collections.MapsKt.mapOf(params), 8);
            // Set before the charge starts, so it already holds this offer's id while the purchase
            // runs.
            AppPreferences.chargeId = chargeBean.getChargeId();
            // The final 64 is the default-argument mask for the static form, marking which
            // parameters take their defaults. The "quick_calling" source matches the one used to
            // build the reported type code.
            ChargeDialogModel.startChargeWithDefaults(this.activity.getChargeDialogModel(),
                    this.activity,
                    chargeBean.getMoney(),
                    chargeBean.getChargeId(),
                    chargeBean.getPayId(),
                    chargeBean.getGoodsId(),
                    "quick_calling",
                    null,
                    chargeBean.getRegion(),
                    new ShowDialogAction(this.activity),
                    new DismissDialogAction(this.activity), 64);
        }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // Turning off the underline and setting a fixed colour replace the link styling that
        // ClickableSpan would otherwise apply.
        ds.setUnderlineText(false);
        ds.setColor(activity.getResources().getColor(R.color.color_FFC438));
    }
}
