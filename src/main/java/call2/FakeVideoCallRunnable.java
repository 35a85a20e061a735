/*
 * Opens the call screen in fakeVideo mode. When the apply bean has a video URL, it asks
 * VideoCacheManager to start caching that URL, then runs the single callback. Unlike the accept
 * runnables, it takes one no-argument callback and never stops ringing itself.
 */
package call2;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean;
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;

import com.jeffmony.videocache.VideoCacheManager;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class FakeVideoCallRunnable implements Runnable {
    public final AnchorInfo anchorInfo;
    public final ApplyAnchorBean applyBean;
    public final Function0 callback;
    public final Context context;
    public final boolean videoEnabled;
    public final String fromWay;
    public final String subType;

    @Override
    public final void run() {
         AnchorInfo anchorInfo = this.anchorInfo;
         ApplyAnchorBean applyBean = this.applyBean;
         Function0 callback = this.callback;
         Context context = this.context;
         boolean videoEnabled = this.videoEnabled;
         String fromWay = this.fromWay;
         String subType = this.subType;
        // The six reference fields are all checked first, so a null throws before the screen
        // opens.
        Intrinsics.checkNotNullParameter(anchorInfo, "$mAnchorInfo");
        Intrinsics.checkNotNullParameter(applyBean, "$mApplyBean");
        Intrinsics.checkNotNullParameter(callback, "$callBack");
        Intrinsics.checkNotNullParameter(context, "$context");
        Intrinsics.checkNotNullParameter(fromWay, "$mFromWay");
        Intrinsics.checkNotNullParameter(subType, "$mSubType");
        MyCallGenActivity.Companion.start(context,
                anchorInfo.getAnchorUserId(), 0,
                applyBean,
                anchorInfo,
                videoEnabled, "fakeVideo", true, fromWay, subType);
        // 假视频地址不为空时发起请求
        if (applyBean.getFakeVideoUrl().length() > 0) {
            // An empty URL skips caching entirely; the screen has already been requested either
            // way, so caching always begins after the start call.
            VideoCacheManager uploader = VideoCacheManager.getInstance();
            String url = applyBean.getFakeVideoUrl();

            HashMap param = new HashMap<>();

            HashMap header = new HashMap<>();
            // Passes an empty header map and null as the third argument; this code doesn't check
            // whether caching succeeds.
            uploader.startCache(url, header, null);
        }

        // Runs last, whether the URL was empty or not.
        callback.invoke();
    }

    public FakeVideoCallRunnable(AnchorInfo anchorInfo, ApplyAnchorBean applyBean, Function0 callback, Context context, boolean videoEnabled, String fromWay, String subType) {
        this.anchorInfo = anchorInfo;
        this.applyBean = applyBean;
        this.callback = callback;
        this.context = context;
        this.videoEnabled = videoEnabled;
        this.fromWay = fromWay;
        this.subType = subType;
    }
}
