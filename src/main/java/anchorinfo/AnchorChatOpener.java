/*
 * Handles a video-chat request from the anchor info screen. It first reports a click event tagged
 * with the page name, the entry route and the anchor identifiers. Then, if anchor info has loaded,
 * it shows a toast when getBlackFlag is set. Otherwise it marks a call as in progress and asks the
 * view model to open the anchor through openAnchorInfo.
 */
package anchorinfo;

import kotlin.Unit;
import kotlin.Pair;
import kotlin.Metadata;

import app.chat.ChatSupportHelper;
import app.report.EventReporter;
import app.event.EventParam;
import app.util2.AndroidUtils;

import android.text.TextUtils;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel;
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity;

@Metadata
public final class AnchorChatOpener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final InfoActivity activity;

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        EventReporter eventReporter = EventReporter.INSTANCE;
        // Anchors whose source is "fakeAnchor" report under a separate page name; TextUtils.equals
        // treats a null source as not matching.
        String pageName = TextUtils.equals(this.activity.anchorSource, "fakeAnchor") ? "page_anchorInfo_fake" : "page_anchorInfo";
        String fromWay = this.activity.fromWay;
        EventParam eventParam = EventParam.SubType;
        String endTypeCode = ChatSupportHelper.instance.getEndTypeCode(fromWay);
        Pair[] pairs = {new Pair<>("sub_type", endTypeCode), new Pair<>("anchor_id", this.activity.anchorId), new Pair<>("anchor_source", this.activity.anchorSource)};
        eventReporter.reportClick("page_videoChat", pageName, "主播视频聊天", fromWay, kotlin.collections.MapsKt.mapOf(pairs));
        AnchorInfo anchorInfo = this.activity.anchorInfo;
        // The click is reported even when anchor info has not loaded yet; in that case nothing
        // else happens.
        if (anchorInfo != null) {
            if (anchorInfo.getBlackFlag()) {
                AndroidUtils.showToast(this.activity.getString(R.string.toast_already_black_user));
            } else {
                this.activity.isCallInProgress = true;
                AnchorInfoModel anchorInfoModel = (AnchorInfoModel) this.activity.getViewModel();
                String anchorUserId = anchorInfo.getAnchorUserId();
                String anchorSource = anchorInfo.getAnchorSource();
                InfoActivity infoActivity = this.activity;
                // The boolean argument is true for every source except "fakeAnchor", and a null
                // source counts as different, so it also gives true; the null and "2" arguments
                // are fixed values.
                anchorInfoModel.openAnchorInfo(anchorUserId, anchorSource, infoActivity, null, infoActivity.fromWay, !kotlin.jvm.internal.Intrinsics.areEqual(anchorInfo.getAnchorSource(), "fakeAnchor"), "2");
            }
        }
        return Unit.INSTANCE;
    }

    public AnchorChatOpener(InfoActivity infoActivity) {
        super(0);
        this.activity = infoActivity;
    }
}
