/*
 * Kotlin callback that publishes a successful response to the call state's comm event. On any
 * other response it sets that event to null.
 */
package app.call.coroutines;

import app.text.StringHelper;

import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.call.MyCallModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CommResultHandler extends Lambda implements Function1 {
    public final MyCallModel model;

    @Override
    public Object invoke(Object o) {
        BaseResponse it = (BaseResponse) o;
        if (it instanceof BaseSuccessResponse) {
            StringHelper.postResultValue((BaseSuccessResponse) it,
                    model.getCallState().getCommBeanEvent());
        } else {
            // Observers of the comm event must therefore expect null values, which here stand for
            // a failed request.
            model.getCallState().getCommBeanEvent().setValue(null);
        }
        return Unit.INSTANCE;
    }

    public CommResultHandler(MyCallModel model) {
        super(1);
        this.model = model;
    }
}
