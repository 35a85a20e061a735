/*
 * Handles the result of the call evaluation dialog, which passes a string s, the evaluation post
 * bean and the text to report. A non-empty s or a missing bean closes the call after a short
 * delay. Otherwise the text is saved as the activity's remark, and the model launches
 * AnchorEvaluateContinuation with the bean, with CommResultHandler receiving the outcome.
 */
package app.call.coroutines;

import kotlin.Metadata;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.zenvabex.flamee.o2o.bean.EvaluatePostBean;
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity;
import com.zenvabex.flamee.o2o.ui.call.MyCallModel;

import java.util.Objects;

@Metadata
public final class EvaluateReportHandler extends Lambda implements Function3 {
    public final MyCallGenActivity activity;
    public final MyCallModel model;

    @Override
    public Object invoke(Object sValue, Object beanValue, Object resultValue) {
        String s = (String) sValue;
        EvaluatePostBean evaluatePostBean = (EvaluatePostBean) beanValue;
        String resultToReport = (String) resultValue;
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(resultToReport, "resultToReport");
        // Either condition alone is enough: an s of "x" with a valid bean still only closes the
        // call, and no evaluation is sent.
        if (!TextUtils.isEmpty(s) || evaluatePostBean == null) {
            // CloseCallTask runs on the main thread 200 ms later, not inside this callback.
            new Handler(Looper.getMainLooper()).postDelayed(new CloseCallTask(this.activity), 200L);
            return Unit.INSTANCE;
        }
        MyCallGenActivity myCall = this.activity;
        Objects.requireNonNull(myCall);
        Intrinsics.checkNotNullParameter(resultToReport, "<set-?>");
        myCall.remark = resultToReport;
        MyCallModel myCallModel = this.model;
        Objects.requireNonNull(myCallModel);
        Intrinsics.checkNotNullParameter(evaluatePostBean, "bean");
        myCallModel.launchResultCallback(new AnchorEvaluateContinuation(myCallModel, evaluatePostBean, null), new CommResultHandler(myCallModel));
        return Unit.INSTANCE;
    }

    public EvaluateReportHandler(MyCallGenActivity activity, MyCallModel model) {
        super(3);
        this.activity = activity;
        this.model = model;
    }
}
