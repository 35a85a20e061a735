/*
 * Kotlin one-argument callback for a login response. On a success it takes the RTM token from the
 * nested result, logs in the shared RTM client under the given account, and then posts the
 * response to the login model's result event. Any other response is ignored, and Unit is returned
 * either way.
 */
package app.login;

import app.chat.rtm.LoginCallback;
import app.chat.rtm.RtmConfig;
import app.text.StringHelper;
import app.util2.AndroidUtils;

import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.bean.AgoraToken;
import com.zenvabex.flamee.o2o.ui.login.LoginModel;

import io.agora.rtm.RtmClient;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class RtmLoginResultHandler extends Lambda implements Function1 {
    /**
     * User id passed to the RTM login and added to the log line.
     */
    public final String account;
    public final LoginModel loginModel;

    public RtmLoginResultHandler(String account, LoginModel loginModel) {
        super(1);
        this.account = account;
        this.loginModel = loginModel;
    }

    @Override
    public Object invoke(Object obj) {
        BaseResponse baseResponse = (BaseResponse) obj;
        Intrinsics.checkNotNullParameter(baseResponse, "it");
        if (baseResponse instanceof BaseSuccessResponse) {
            String str = this.account;
            BaseSuccessResponse baseSuccessResponse = (BaseSuccessResponse) baseResponse;
            String token = ((AgoraToken) baseSuccessResponse.getResult().getResult()).getToken();
            AndroidUtils.logTaggedVerbose(Intrinsics.stringPlus("开始登录 rtm", str), "dbg");
            RtmClient rtmClient = RtmConfig.client;
            // The shared client must be set up before this runs; if it is still null, an
            // uninitialized-property exception is thrown and nothing is posted.
            if (rtmClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mRtmClient");
                throw null;
            }
            // The login result arrives later through the callback, so the post below does not wait
            // for the login to finish.
            rtmClient.login(token, str, new LoginCallback(null));
            StringHelper.postResultValue((BaseSuccessResponse) baseResponse, this.loginModel.getState().resultEvent);
        }
        return Unit.INSTANCE;
    }
}
