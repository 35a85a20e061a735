package anchorinfo;

import S6S.g9qs9S8q6_2;
import S6S.s9g333s_2;
import S6S.sq3sS_2;

import app.chat.ChatSupportHelper;
import app.report.EventReporter;
import track.EventParam;
import app.util2.AndroidUtils;

import android.text.TextUtils;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel;
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity;

/**
 * Video chat button action. The click is always reported first, then the anchor chat is opened
 * unless the anchor is blacklisted.
 */
@sq3sS_2
public final class AnchorChatOpener extends q939s686.q8gg_2 implements SSSg939.s63q {
    public final InfoActivity activity;

    @Override // SSSg939.s63q
    public Object invoke() {
        EventReporter eventReporter = EventReporter.INSTANCE;
        // Fake anchors are reported under a separate page name.
        String str2 = TextUtils.equals(this.activity.anchorSource, "fakeAnchor") ? "page_anchorInfo_fake" : "page_anchorInfo";
        String str = this.activity.sourceCode;
        EventParam eventParam = EventParam.SubType;
        String endTypeCode = ChatSupportHelper.instance.getEndTypeCode(str);
        s9g333s_2[] pairArr = {new s9g333s_2<>("sub_type", endTypeCode), new s9g333s_2<>("anchor_id", this.activity.anchorId), new s9g333s_2<>("anchor_source", this.activity.anchorSource)};
        eventReporter.reportUserClick("page_videoChat", str2, "主播视频聊天", str, Sg83S6.gSq986S.S9S(pairArr));
        AnchorInfo anchorInfo = this.activity.anchorInfo;
        // While anchorInfo is still null nothing opens, though the click has already been
        // reported.
        if (anchorInfo != null) {
            if (anchorInfo.getBlackFlag()) {
                AndroidUtils.showToast(this.activity.getString(R.string.toast_already_black_user));
            } else {
                // isCallInProgress is set only on this path, before the open call.
                this.activity.isCallInProgress = true;
                AnchorInfoModel anchorInfoModel = (AnchorInfoModel) this.activity.getViewModel();
                String anchorUserId = anchorInfo.getAnchorUserId();
                String anchorSource = anchorInfo.getAnchorSource();
                InfoActivity infoActivity = this.activity;
                // The boolean argument is false only for "fakeAnchor" sources.
                AnchorInfoModel.openAnchorInfo$default(anchorInfoModel, anchorUserId, anchorSource, infoActivity, null, infoActivity.sourceCode, !q939s686.Sgq66gs_2.s63q(anchorInfo.getAnchorSource(), "fakeAnchor"), null, 72);
            }
        }
        return g9qs9S8q6_2.s63q;
    }

    public AnchorChatOpener(InfoActivity infoActivity) {
        super(0);
        this.activity = infoActivity;
    }
}
