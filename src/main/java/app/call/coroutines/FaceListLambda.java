/*
 * Response handler for the face list request that posts a success response into the call state's
 * face-list event.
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
public final class FaceListLambda extends Lambda implements Function1 {
    public final MyCallModel model;

    public FaceListLambda(MyCallModel myCallModel) {
        super(1);
        this.model = myCallModel;
    }

    @Override
    public final Object invoke(Object obj) {
        BaseResponse it = (BaseResponse) obj;
        if (it instanceof BaseSuccessResponse) {
            StringHelper.postResultValue((BaseSuccessResponse) it, this.model.getCallState().getFaceListEvent());
        }
        return Unit.INSTANCE;
    }
}
