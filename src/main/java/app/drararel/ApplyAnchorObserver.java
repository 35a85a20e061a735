/*
 * Reacts to each apply-anchor result for the calling activity: it stores the bean, decides whether
 * the call is a fake video and which source type to record, reports a start event once, then
 * starts calling the activity's anchor. The state lives on the activity: needReportStart limits
 * the report to one emission, and isChargeDialogShown decides the flag passed to startCalling. A
 * null result is ignored entirely.
 */
package app.drararel;

import androidx.lifecycle.Observer;

import app.chat.ChatSupportHelper;
import app.config.AppPreferences;
import app.report.EventReporter;

import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean;
import com.zenvabex.flamee.o2o.ui.general_call.TotalCallingGenActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ApplyAnchorObserver implements Observer<ApplyAnchorBean> {
    public final TotalCallingGenActivity activity;

    public ApplyAnchorObserver(TotalCallingGenActivity totalCallingGenActivity) {
        this.activity = totalCallingGenActivity;
    }

    @Override
    public final void onChanged(ApplyAnchorBean applyAnchorBean) {
        TotalCallingGenActivity activity = this.activity;
        if (applyAnchorBean != null) {
            activity.setApplyBean(applyAnchorBean);
            boolean z;
            // Only fakeVideoType 1 marks a fake video; any other value, such as 0 or 2, leaves
            // isFakeVideo false.
            if (applyAnchorBean.getFakeVideoType() == 1) {
                z = true;
            } else {
                z = false;
            }
            activity.isFakeVideo = z;
            String sourceType;
            if (z) {
                sourceType = "fakeVideo";
            } else {
                // Non-fake calls read the source type from the launching intent, and checkNotNull
                // throws if that extra is missing.
                sourceType = activity.getIntent().getStringExtra("sourceType");
                Intrinsics.checkNotNull(sourceType);
            }
            activity.sourceType = sourceType;
            if (activity.needReportStart) {
                AppPreferences.setBalance(String.valueOf(applyAnchorBean.getBalance()));
                AppPreferences.setBatchNo(activity.getApplyBean().getBatchNo());
                AnchorInfo info = activity.anchorInfo;
                String anchorUserId;
                // A missing anchor or anchor user id is stored as an empty string, while the event
                // below receives null in that case.
                if (info == null || (anchorUserId = info.getAnchorUserId()) == null) {
                    anchorUserId = "";
                }
                AppPreferences.setAnchorUserId(anchorUserId);
                int fakeVideo = activity.isFakeVideo ? 1 : 0;
                AnchorInfo info1 = activity.anchorInfo;
                // With no anchor the name becomes "start_call_null", because string concatenation
                // renders null as that text.
                String eventName = "start_call_" + (info1 == null ? null : info1.getAnchorSource());
                ChatSupportHelper helper = ChatSupportHelper.instance;
                String sourceName = helper.getChatSourceCode(activity.fromWay, activity.isFromMatch, false);
                AnchorInfo info2 = activity.anchorInfo;
                String reportUserId = info2 != null ? info2.getAnchorUserId() : null;
                String typeName = helper.getEndTypeCode(activity.subType);
                String batchNo = activity.getApplyBean().getBatchNo();
                boolean fromRecharge = activity.fromRecharge;
                EventReporter.reportPlayDefaults(EventReporter.INSTANCE, 0L, "playing", eventName, sourceName, reportUserId, null,
                        typeName, batchNo, null, null, null, fakeVideo,
                        fromRecharge ? AppPreferences.rechargeSource : "",
                        fromRecharge ? AppPreferences.rechargeAmount : 0,
                        AppPreferences.rechargeScene, null, 34592);
                // Cleared so later emissions do not report the start event again.
                activity.needReportStart = false;
            }
            AnchorInfo anchor = activity.anchorInfo;
            if (anchor != null) {
                // Calling starts only when an anchor is known; the second argument is true unless
                // the charge dialog has been shown.
                activity.startCalling(anchor, !activity.isChargeDialogShown);
            }
        }
    }
}
