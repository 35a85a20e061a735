/*
 * Handles a wheel reward result in the preview fragment by showing a result dialog. For most
 * reward sorts it also builds a lottery message, posts it to the model's messageEvent and sends it
 * over RTM with type 10.
 */
package valbelor;

import android.content.Context;

import app.config.UserPrefsKt;
import app.dialog2.WheelResultDialog;
import app.util2.GsonHolder;
import com.cupid.amuse.R;
import com.df.one.frame.base.SingleLiveEvent;
import com.zenvabex.flamee.o2o.bean.LocalTipItem;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorPreviewFragment;
import com.zenvabex.rtm_rtc.rtm.model.RtmLiveLotteryPanContent;
import com.zenvabex.rtm_rtc.rtm.model.RtmLiveMainMessageContent;
import com.zenvabex.rtm_rtc.rtm.model.RtmMessageContent;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class WheelRewardHandler extends Lambda implements Function3 {
    public final ValbelorPreviewFragment fragment;
    public WheelRewardHandler(ValbelorPreviewFragment fragment) {
        super(3);
        this.fragment = fragment;
    }

    public Object invoke(Object result, Object desc, Object eb) {
        String desc2;
        LocalTipItem localTipItem = (LocalTipItem) result;
        String instructDesc = (String) desc;
        // The third argument must be a Number; its int value is passed to the dialog unchanged.
        int entBlance = ((Number) eb).intValue();
        Intrinsics.checkNotNullParameter(localTipItem, "result");
        Intrinsics.checkNotNullParameter(instructDesc, "instructDesc");
        // A non-empty instruction description is used as the message text; an empty one falls back
        // to the reward string formatted with the tip name.
        if ((instructDesc.length() > 0 ? 1 : 0) != 0) {
            desc2 = instructDesc;
        }
        else {
            String string = fragment.getString(R.string.text_live_wheel_reward, localTipItem.getTipName());
            Intrinsics.checkNotNullExpressionValue(string, "{\n                      \u2026                        }");
            desc2 = string;
        }
        Context context = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The dialog receives the original instructDesc, not the fallback text, so an empty
        // description reaches it as empty.
        WheelResultDialog resultDialog = new WheelResultDialog(context, localTipItem, instructDesc, entBlance);
        resultDialog.show();
        // Rewards with sort 3, 7 or 11 only show the dialog; every other sort also posts and sends
        // the message.
        if (!(localTipItem.getSort() == 3) && !(localTipItem.getSort() == 7) && !(localTipItem.getSort() == 11)) {
            RtmLiveLotteryPanContent content = new RtmLiveLotteryPanContent((String) null, 1, (DefaultConstructorMarker) null);
            content.setDesc(desc2);
            String json = GsonHolder.toJson(content);
            Intrinsics.checkNotNullExpressionValue(json, "toJson(bean)");
            RtmMessageContent sessionMessage = new RtmLiveMainMessageContent(10, json);
            sessionMessage.setFromPortrait(UserPrefsKt.getPortrait());
            sessionMessage.setFromNickName(UserPrefsKt.getNickName());
            ((SingleLiveEvent) ((ValbelorModel) this.fragment.getViewModel()).getLiveState().messageEvent).setValue(sessionMessage);
            this.fragment.sendRtmMessage(10, GsonHolder.toJson(content));
        }
        return Unit.INSTANCE;
    }
}
