/*
 * On a submit result, shows a success toast and reports an evaluation event when tags were chosen.
 * It then posts a CloseCallRunnable to the main thread to run 200 ms later. The event map has
 * eight entries drawn from the activity's call, anchor and order details.
 */
package app.call.coroutines;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Observer;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.config.AppPreferences;
import app.report.EventReporter;
import app.util2.AndroidUtils;

public final class SubmitResultObserver implements Observer {
    public final MyCallGenActivity activity;

    public SubmitResultObserver(MyCallGenActivity myCallGenActivity) {
        this.activity = myCallGenActivity;
    }

    @Override
    public final void onChanged(Object result) {
        MyCallGenActivity myCallGenActivity = this.activity;
        AndroidUtils.showToast(myCallGenActivity.getString(R.string.text_submit_success));
        boolean hasRemark = false;
        // The evaluation event is sent only when a remark (the chosen tags) is set; the toast and delayed
        // close always happen.
        if (myCallGenActivity.remark.length() > 0) {
            hasRemark = true;
        }
        if (hasRemark) {
            EventReporter instance = EventReporter.INSTANCE;
            // The array size must match the eight pairs filled below; if keys repeated, mapOf
            // would keep the later one.
            Pair[] pairArr = new Pair[8];
            pairArr[0] = new Pair("event_name", "evaluate_success");
            pairArr[1] = new Pair("choose_tag", myCallGenActivity.remark);
            AnchorInfo anchorInfo = myCallGenActivity.anchorInfo;
            String anchorSource;
            // A missing anchor and a null source are both reported as an empty string rather than
            // null.
            if (anchorInfo == null || (anchorSource = anchorInfo.getAnchorSource()) == null) {
                anchorSource = "";
            }
            pairArr[2] = new Pair("anchor_source", anchorSource);
            boolean isFake = Intrinsics.areEqual(myCallGenActivity.callSource, "fakeVideo");
            // Reported as 1 for a fake video call, otherwise 0
            Object fakeFlag = 1;
            if (!isFake) {
                fakeFlag = 0;
            }
            pairArr[3] = new Pair("fake", fakeFlag);
            // The fake image id and video url are sent as they are, for real calls too.
            pairArr[4] = new Pair("fake_image_id", myCallGenActivity.fakeImageId);
            pairArr[5] = new Pair("fake_video_url", myCallGenActivity.fakeVideoUrl);
            pairArr[6] = new Pair("order_id", myCallGenActivity.getMApplyBean().getBatchNo());
            pairArr[7] = new Pair("tag_anchor_id", AppPreferences.packageName);
            instance.sendEvent(kotlin.collections.MapsKt.mapOf(pairArr));
        }
        // Posted through a main-looper Handler, so the close runs on the main thread 200 ms after
        // the toast call, whether or not the event was sent.
        new Handler(Looper.getMainLooper()).postDelayed(new CloseCallRunnable(myCallGenActivity), 200);
    }
}
