/*
 * Callback run with a network response during launch: on success it takes the Agora token from the
 * response, starts an RTM login for the stored account, then posts the response to the model's
 * agoraToken UI event. Non-success responses are ignored, and every call that does not throw
 * returns Unit.
 */
package app.launch;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.chat.rtm.LoginCallback;
import app.chat.rtm.RtmConfig;
import app.text.StringHelper;
import app.util2.AndroidUtils;
import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.bean.AgoraToken;
import com.zenvabex.flamee.o2o.ui.launch.LaunchModel;
import io.agora.rtm.RtmClient;

@Metadata
public final class LoginRtmLambda extends Lambda implements Function1 {
    public final String account;
    public final LaunchModel model;

    @Override
    public Object invoke(Object obj) {
        BaseResponse response = (BaseResponse) obj;
        Intrinsics.checkNotNullParameter(response, "it");
        if (response instanceof BaseSuccessResponse) {
            String account = this.account;
            // Two nested getResult calls unwrap the payload, which must be an AgoraToken or the
            // cast throws ClassCastException.
            String token = ((AgoraToken) ((BaseSuccessResponse) response).getResult().getResult()).getToken();
            AndroidUtils.logTaggedVerbose(Intrinsics.stringPlus("开始登录 rtm", account), "dev");
            RtmClient rtmClient = RtmConfig.client;
            // RtmConfig.client must be set before this runs; when it is null the call throws
            // UninitializedPropertyAccessException instead of logging in, and the agoraToken event
            // is never posted.
            if (rtmClient != null) {
                rtmClient.login(token, account, new LoginCallback(null));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mRtmClient");
                throw null;
            }
            StringHelper.postResultValue((BaseSuccessResponse) response, model.getUiEvent().agoraToken);
        }
        return Unit.INSTANCE;
    }

    public LoginRtmLambda(String account, LaunchModel model) {
        super(1);
        this.account = account;
        this.model = model;
    }
}
