/*
 * Callback that receives a network response for the call screen and, when it is a success
 * response, hands it to StringHelper.postResultValue together with the call state's Agora token
 * event; every call returns Unit.
 */
package app.call.coroutines;

import kotlin.Metadata;
import kotlin.Unit;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.bean.AgoraToken;
import com.zenvabex.flamee.o2o.ui.call.MyCallModel;

import app.text.StringHelper;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class AgoraTokenAction extends Lambda implements Function1 {
    public final MyCallModel model;

    @Override
    public Object invoke(Object obj) {
        BaseResponse response = (BaseResponse) obj;
        Intrinsics.checkNotNullParameter(response, "it");
        // Failure and other response subtypes fall through with nothing posted, so observers of
        // the token event see nothing for them.
        if (response instanceof BaseSuccessResponse) {
            SingleLiveEvent<AgoraToken> singleLiveEvent = this.model.getCallState().getAgoraTokenEvent();
            StringHelper.postResultValue((BaseSuccessResponse) response, singleLiveEvent);
        }
        return Unit.INSTANCE;
    }

    public AgoraTokenAction(MyCallModel myCallModel) {
        super(1);
        this.model = myCallModel;
    }
}
