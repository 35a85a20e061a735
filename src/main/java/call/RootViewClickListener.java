/*
 * Handles a tap on the body of the call dialog: it reports the click, preloads the anchor video,
 * copies the call's profile into a new AnchorInfo and opens AllCallingGenActivity with it, then
 * closes the dialog, stops vibration and clears the shared current call.
 */
package call;

import kotlin.Pair;

import android.content.Context;
import android.view.View;

import com.zenvabex.flamee.o2o.bean.AnchorCall;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean;
import com.zenvabex.flamee.o2o.ui.general_call.AllCallingGenActivity;

import kotlin.jvm.internal.Intrinsics;

import app.util2.VibratorProvider;

import app.chat.ChatSupportHelper;

import app.report.EventReporter;


import app.preload.ImagePreloader;

import dialog.DialogManager;

import app.event.EventParam;

public final class RootViewClickListener implements View.OnClickListener {
    public final String elementPosition;
    public final String subType;
    public final AnchorCall anchorCall;
    public final AnchorCall anchor;
    public final Context context;

    public RootViewClickListener(String elementPosition, String subType, AnchorCall anchorCall, AnchorCall anchor, Context context) {
        this.elementPosition = elementPosition;
        this.subType = subType;
        this.anchorCall = anchorCall;
        this.anchor = anchor;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        EventParam subTypeParam = EventParam.SubType;
        String endTypeCode = ChatSupportHelper.INSTANCE.getEndTypeCode(this.subType);
        EventParam anchorIdParam = EventParam.AnchorId;
        EventParam anchorSourceParam = EventParam.AnchorSource;
        // Unlike the accept and cancel buttons, there is no ClickGuard check here, so each tap
        // reports and starts the activity.
        EventReporter.reportClickDefaults$default(EventReporter.INSTANCE, "fake_rootView", this.elementPosition, "点击整体", null, kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>("sub_type", endTypeCode), new Pair<>("anchor_id", this.anchorCall.getAnchorId()), new Pair<>("anchor_source", this.anchorCall.getAnchorSource())}), 8);
        String video = this.anchor.getVideo();
        // Preloading is skipped for a null or empty video address.
        if (video != null && video.length() != 0) {
            ImagePreloader.getInstance(this.context).preload(this.anchor.getVideo(), 0);
        }
        // Most fields come from anchorCall, while the preload above reads anchor; CallManager
        // builds CallUiState with the same object for both.
        AnchorInfo anchorInfo = new AnchorInfo();
        anchorInfo.setAnchorSource(this.anchorCall.getAnchorSource());
        anchorInfo.setAnchorUserId(this.anchorCall.getUserId());
        anchorInfo.setPortrait(this.anchorCall.getPortrait());
        anchorInfo.setSex(this.anchorCall.getSex());
        anchorInfo.setAge(this.anchorCall.getAge());
        anchorInfo.setUnitPrice(this.anchorCall.getPrice());
        anchorInfo.setLanguage(this.anchorCall.getLanguage());
        anchorInfo.setCountry(this.anchorCall.getCountry());
        anchorInfo.setOnlineStatus(this.anchorCall.getOnlineStatus());
        anchorInfo.setNickName(this.anchorCall.getNickName());
        String imId = this.anchorCall.getImId();
        // The three ids are replaced by an empty string when null, so AnchorInfo never receives
        // null for them.
        if (imId == null) {
            imId = "";
        }
        anchorInfo.setImId(imId);
        String rtcId = this.anchorCall.getRtcId();
        if (rtcId == null) {
            rtcId = "";
        }
        anchorInfo.setRtcId(rtcId);
        String unionId = this.anchorCall.getUnionId();
        if (unionId == null) {
            unionId = "";
        }
        anchorInfo.setUnionId(unionId);
        anchorInfo.setVideo(this.anchorCall.getVideo());
        // The source tag is fake_anchor when opened from page_anchorInfo and fake otherwise;
        // subType is passed through unchanged.
        AllCallingGenActivity.Companion.start(this.context, new ApplyAnchorBean(null, 0, 0, 0, null, null, 0, 0, 255, null), anchorInfo, false, Intrinsics.areEqual(this.elementPosition, "page_anchorInfo") ? "fake_anchor" : "fake", this.anchorCall.getAnchorSource(), true, this.subType);
        DialogManager.getInstance().hide();
        VibratorProvider.cancel();
        // The current call is cleared without calling onCancel or onAccept, since this listener
        // holds no callback.
        if (CallManager.currentCall != null) {
            CallManager.currentCall = null;
        }
    }
}
