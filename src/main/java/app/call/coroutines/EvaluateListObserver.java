/*
 * Shows the post-call evaluation dialog when the call model publishes an evaluation list, or
 * closes the call activity when it publishes null. With a list, it reveals the evaluation
 * background and loads the anchor portrait into it. If anchor info is present, it builds an
 * EvaluatePostBean from anchor, order and call data, opens CallEvaluationDialog with an
 * EvaluateReportHandler for the user's choice and keeps the dialog in the activity's callDialog
 * field. It then reports an exposure event describing the dialog, its tags and the call's
 * fake-video details.
 */
package app.call.coroutines;

import kotlin.Pair;

import app.dialog2.CallEvaluationDialog;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.bean.EvaluateBean;
import com.zenvabex.flamee.o2o.bean.EvaluateList;
import com.zenvabex.flamee.o2o.bean.EvaluatePostBean;
import com.zenvabex.flamee.o2o.bean.ReportExposeBean;
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;
import com.zenvabex.flamee.o2o.ui.call.MyCallModel;

import app.config.AppPreferences;
import app.config.ImageLoader;
import app.report.EventReporter;
import app.text.StringHelper;
import app.util2.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class EvaluateListObserver implements Observer {
    public final MyCallGenActivity activity;
    public final MyCallModel model;

    public EvaluateListObserver(MyCallGenActivity activity, MyCallModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override
    public final void onChanged(Object obj) {
        MyCallGenActivity callActivity = this.activity;
        MyCallModel callModel = this.model;
        EvaluateList evaluateList = (EvaluateList) obj;
        MyCallGenActivity.Companion companion = MyCallGenActivity.Companion;
        Intrinsics.checkNotNullParameter(callActivity, "this$0");
        Intrinsics.checkNotNullParameter(callModel, "$this_apply");
        // A null list ends the activity and skips everything below, since the next block requires
        // a list.
        if (evaluateList == null) {
            callActivity.finish();
        }
        if (evaluateList != null) {
            ImageView imageView = callActivity.evaluateBg;
            if (imageView != null) {
                AndroidUtils.setVisibleWithDefault(imageView, true, false, 2);
            }
            ImageLoader imageLoader = ImageLoader.INSTANCE;
            MyCallGenActivity context = callActivity;
            AnchorInfo anchorInfo = callActivity.anchorInfo;
            // When anchor info is missing, the loader still runs but gets a null portrait URL.
            imageLoader.loadCornerImage(context, anchorInfo == null ? null : anchorInfo.getPortrait(), callActivity.evaluateBg);
            AnchorInfo info = callActivity.anchorInfo;
            // Without anchor info, no dialog is shown and no exposure is reported, but the
            // activity stays open.
            if (info != null) {
                long currentTimeMillis = System.currentTimeMillis();
                List<EvaluateBean> items = evaluateList.getItems();
                String portrait = info.getPortrait();
                String anchorSource = info.getAnchorSource();
                String tagName = info.getAnchorUserId();
                String batchNo = callActivity.getMApplyBean().getBatchNo();
                String callId = callActivity.callState.callId;
                // Throws if the call has no id, before any dialog is created.
                Intrinsics.checkNotNull(callId);
                // Call length in whole seconds since the call state's start time: 125,400 ms
                // elapsed gives "125".
                String valueOf = String.valueOf((currentTimeMillis - callActivity.callState.startTime) / 1000);
                AppPreferences appPreferences = AppPreferences.instance;
                EvaluatePostBean evaluatePostBean = new EvaluatePostBean(anchorSource, tagName, batchNo, callId, AppPreferences.versionCode, valueOf, "");
                EvaluateReportHandler reportHandler = new EvaluateReportHandler(callActivity, callModel);
                CallEvaluationDialog pendingDialog = new CallEvaluationDialog(callActivity, items, portrait, evaluatePostBean, reportHandler);
                callActivity.callDialog = pendingDialog;
                pendingDialog.show();
                Iterator<EvaluateBean> iterator = evaluateList.getItems().iterator();
                String str = "";
                // Adds a comma after each tag name, so tags A and B give "A,B," and an empty list
                // leaves "".
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    str = StringHelper.newBuilderWithString(str).append(((EvaluateBean) next).getTagName()).append(',').toString();
                }
                // fake is 1 only when callSource equals "fakeVideo", else 0. order_id repeats the
                // apply bean's batch number that also went into the post bean.
                EventReporter.INSTANCE.reportExpose(new ReportExposeBean("call_evaluate_dialog", "dialog", "", "通话评价弹框", null, null, 48, null), kotlin.collections.MapsKt.mapOf(new Pair("anchor_id", info.getAnchorUserId()), new Pair("tags", str), new Pair("anchor_source", info.getAnchorSource()), new Pair("fake", Integer.valueOf(Intrinsics.areEqual(callActivity.callSource, "fakeVideo") ? 1 : 0)), new Pair("fake_image_id", callActivity.fakeImageId), new Pair("fake_video_url", callActivity.fakeVideoUrl), new Pair("order_id", callActivity.getMApplyBean().getBatchNo()), new Pair("tag_order_id", AppPreferences.accessToken), new Pair("tag_anchor_id", AppPreferences.packageName)));
            }
        }
    }
}
