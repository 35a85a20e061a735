package app.dialog2;

import android.view.View;

import com.zenvabex.flamee.o2o.bean.EvaluateBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Close and submit of CallEvaluationDialog. Close hands "close" and no bean to onSubmitSuccess;
 * submit, once a tag is selected, stores the selected tag ids (comma-joined) in the bean and hands
 * it on with an empty first argument. Both then dismiss the dialog.
 */
public final class CallEvaluationClickListener extends Lambda implements Function1 {
    public final CallEvaluationDialog dialog;

    public CallEvaluationClickListener(CallEvaluationDialog callEvaluationDialog) {
        super(1);
        this.dialog = callEvaluationDialog;
    }

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
        if (Intrinsics.areEqual(view, dialog.binding.ivClose)) {
            dialog.onSubmitSuccess.invoke("close", null, "");
            dialog.dismiss();
        } else if (Intrinsics.areEqual(view, dialog.binding.tvSubmit) && CallEvaluationDialog.hasSelection(dialog)) {
            StringBuilder tags = new StringBuilder();
            for (EvaluateBean item : dialog.getList()) {
                if (item.isSelected()) {
                    tags.append(tags.length() > 0 ? "," : "").append(item.getTagUniqueId());
                }
            }
            dialog.bean.setUserChooseTag(tags.toString());
            dialog.onSubmitSuccess.invoke("", dialog.bean, tags.toString());
            dialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
