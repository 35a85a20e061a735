/*
 * Response callback for a robot reply request. A success response is published to the
 * RobotReplyModel state's replyEvent through StringHelper.postSuccess. Any other BaseResponse is
 * dropped with no effect, matching how FaceListResponseHandler treats face lists.
 */
package app.chat.observers;

import app.text.StringHelper;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.bean.MessageBean;
import com.zenvabex.flamee.o2o.ui.message.RobotReplyModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class RobotReplyHandler extends Lambda<Unit> implements Function1<BaseResponse<MessageBean>, Unit> {
    public final RobotReplyModel model;

    public RobotReplyHandler(RobotReplyModel robotReplyModel) {
        super(1);
        this.model = robotReplyModel;
    }

    @Override
    public Unit invoke(BaseResponse<MessageBean> baseResponse) {
        Intrinsics.checkNotNullParameter(baseResponse, "it");
        // Only BaseSuccessResponse instances get through; other response subclasses leave
        // replyEvent untouched.
        if (baseResponse instanceof BaseSuccessResponse) {
            SingleLiveEvent<MessageBean> singleLiveEvent = this.model.getState().replyEvent;
            StringHelper.postSuccess((BaseSuccessResponse) baseResponse, singleLiveEvent);
        }
        return Unit.INSTANCE;
    }
}
