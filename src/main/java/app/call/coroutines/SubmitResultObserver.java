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
    public final void onChanged(Object obj) {
        MyCallGenActivity myCallGenActivity = this.activity;
        AndroidUtils.showToast(myCallGenActivity.getString(R.string.text_submit_success));
        boolean z = false;
        // The evaluation event is sent only when a channel name is set; the toast and delayed
        // close always happen.
        if (myCallGenActivity.remark.length() > 0) {
            z = true;
        }
        if (z) {
            EventReporter instance = EventReporter.INSTANCE;
            Pair[] pairArr = new Pair[8];
            pairArr[0] = new Pair("event_name", "evaluate_success");
            String str = myCallGenActivity.remark;
            pairArr[1] = new Pair("choose_tag", str);
            AnchorInfo anchorInfo = myCallGenActivity.anchorInfo;
            String str2;
            // A missing anchor or a missing anchor source is reported as an empty string.
            if (anchorInfo == null || (str2 = anchorInfo.getAnchorSource()) == null) {
                str2 = "";
            }
            pairArr[2] = new Pair("anchor_source", str2);
            boolean isFake = Intrinsics.areEqual(myCallGenActivity.callSource, "fakeVideo");
            // Reported as 1 for a fake video call, otherwise 0
            Object obj2 = 1;
            if (!isFake) {
                obj2 = 0;
            }
            pairArr[3] = new Pair("fake", obj2);
            String str3 = myCallGenActivity.fakeImageId;
            pairArr[4] = new Pair("fake_image_id", str3);
            String str4 = myCallGenActivity.fakeVideoUrl;
            pairArr[5] = new Pair("fake_video_url", str4);
            String str5 = myCallGenActivity.getMApplyBean().getBatchNo();
            pairArr[6] = new Pair("order_id", str5);
            String str7 = AppPreferences.packageName;
            pairArr[7] = new Pair("tag_anchor_id", str7);
            instance.sendEvent(kotlin.collections.MapsKt.mapOf(pairArr));
        }
        // The close runs on the main thread 200 ms after the toast, whether or not an event was
        // sent.
        new Handler(Looper.getMainLooper()).postDelayed(new CloseCallRunnable(myCallGenActivity), 200);
    }
}
