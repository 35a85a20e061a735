/*
 * Response handler for the evaluation list request. A success response is posted into the call
 * state's evaluate-list event; any other response sets that event to null, so observers still get
 * a value.
 */
package app.call.coroutines;

import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.call.MyCallModel;

import app.text.StringHelper;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class EvaluateListLambda extends Lambda implements Function1 {
    public final MyCallModel model;

    public EvaluateListLambda(MyCallModel myCallModel) {
        super(1);
        this.model = myCallModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseResponse it = (BaseResponse) obj;
        if (it instanceof BaseSuccessResponse) {
            StringHelper.postResultValue((BaseSuccessResponse) it, this.model.getCallState().getEvaluateListEvent());
        } else {
            this.model.getCallState().getEvaluateListEvent().setValue(null);
        }
        // Unit is returned to satisfy the Kotlin Function1 contract.
        return Unit.INSTANCE;
    }
}
