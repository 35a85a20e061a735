/*
 * Works as a deferred acceptance for the fakeVideo call mode. It holds the same eight values as
 * AcceptCallRunnable and runs the same check, start, answered, stop-ring sequence. The only
 * difference is the source string handed to MyCallGenActivity.
 */
package call2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import android.content.Context;

import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean;
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AcceptFakeVideoRunnable implements Runnable {
    public final Context context;
     public final AnchorInfo anchorInfo;
    public final ApplyAnchorBean applyBean;
    public final boolean videoEnabled;
    public final String fromWay;
    public final String subType;
    public final Function0 markAnsweredCallback;
    public final  Function2 stopRingCallback;

    @Override
    public final  void run() {
         AnchorInfo anchorInfo = this.anchorInfo;
         Context context = this.context;
         ApplyAnchorBean applyBean = this.applyBean;
         boolean videoEnabled = this.videoEnabled;
         String fromWay = this.fromWay;
         String subType = this.subType;
         Function0 markAnsweredCallback = this.markAnsweredCallback;
         Function2 stopRingCallback = this.stopRingCallback;
        // Any null among the seven reference fields throws here, before the screen is started.
        Intrinsics.checkNotNullParameter(anchorInfo, "$mAnchorInfo");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(applyBean, "$mApplyBean");
        Intrinsics.checkNotNullParameter(fromWay, "$mFromWay");
        Intrinsics.checkNotNullParameter(subType, "$mSubType");
        Intrinsics.checkNotNullParameter(markAnsweredCallback, "$markAnsweredBlock");
        Intrinsics.checkNotNullParameter(stopRingCallback, "$stopRingThenFinishBlock");
        // Unlike FakeVideoCallRunnable, this preloads no video and calls both callbacks itself.
        MyCallGenActivity.Companion.start(context,
                anchorInfo.getAnchorUserId(), 0,
                applyBean,
                anchorInfo,
                videoEnabled, "fakeVideo", true, fromWay, subType);
        markAnsweredCallback.invoke();
        // Passes false, matching the other accept paths.
        stopRingCallback.invoke("accept_call_", false);
    }
    /**
     * Nulls are accepted at construction time and rejected only inside run().
     */
    public AcceptFakeVideoRunnable(AnchorInfo anchorInfo, Context context, ApplyAnchorBean applyBean, boolean videoEnabled, String fromWay, String subType, Function0 markAnsweredCallback, Function2 stopRingCallback) {
        this.anchorInfo = anchorInfo;
        this.context = context;
        this.applyBean = applyBean;
        this.videoEnabled = videoEnabled;
        this.fromWay = fromWay;
        this.subType = subType;
        this.markAnsweredCallback = markAnsweredCallback;
        this.stopRingCallback = stopRingCallback;
    }
}
