/*
 * Kotlin one-argument callback that takes a network response and, only when it is a success,
 * passes it on to the call state's Agora token event. Any other response is dropped, and the event
 * keeps its previous value.
 */
package app.call.coroutines;

import app.text.StringHelper;

import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.ui.call.MyCallModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AgoraTokenHandler extends Lambda implements Function1 {
    public final MyCallModel model;

    @Override
    public Object invoke(Object o) {
        BaseResponse it = (BaseResponse) o;
        if (it instanceof BaseSuccessResponse) {
            BaseSuccessResponse baseRes = (BaseSuccessResponse) it;
            StringHelper.postResultValue(baseRes,
                    model.getCallState().getAgoraTokenEvent());
        }
        return Unit.INSTANCE;
    }

    public AgoraTokenHandler(MyCallModel model) {
        // Arity 1 matches the single argument that Function1 takes.
        super(1);
        this.model = model;
    }
}
