/*
 * Response callback for a face list request. A success response is published to the FaceModel
 * state's faceListEvent through StringHelper.postSuccess. Any other BaseResponse is dropped with
 * no effect. RobotReplyHandler follows the same pattern for reply messages.
 */
package app.chat.observers;

import app.text.StringHelper;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.bean.FaceListBean;
import com.zenvabex.flamee.o2o.ui.message.FaceModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class FaceListResponseHandler extends Lambda<Unit> implements Function1<BaseResponse<FaceListBean>, Unit> {
    public final FaceModel model;

    public FaceListResponseHandler(FaceModel faceModel) {
        super(1);
        this.model = faceModel;
    }

    @Override
    public Unit invoke(BaseResponse<FaceListBean> baseResponse) {
        Intrinsics.checkNotNullParameter(baseResponse, "it");
        // Only BaseSuccessResponse instances get through; other response subclasses leave
        // faceListEvent untouched.
        if (baseResponse instanceof BaseSuccessResponse) {
            SingleLiveEvent<FaceListBean> singleLiveEvent = this.model.getState().faceListEvent;
            StringHelper.postSuccess((BaseSuccessResponse) baseResponse, singleLiveEvent);
        }
        return Unit.INSTANCE;
    }
}
