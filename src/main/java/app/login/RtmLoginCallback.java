/*
 * Consumes the RTM token response for PhoneLoginModel. On success it reads the AgoraToken, logs
 * the attempt, and logs the shared RtmConfig client in with that token and the stored account. It
 * then posts the response to the model's tokenEvent. Responses that are not successful are
 * ignored.
 */
package app.login;

import kotlin.Metadata;

import app.chat.rtm.LoginCallback;
import app.chat.rtm.RtmConfig;
import app.text.StringHelper;
import app.util2.AndroidUtils;

import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.bean.AgoraToken;
import com.zenvabex.flamee.o2o.ui.login.PhoneLoginModel;

import io.agora.rtm.RtmClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class RtmLoginCallback extends Lambda implements Function1 {
    /**
     * The RTM user id passed to login and appended to the log message.
     */
    public final String account;
    public final PhoneLoginModel phoneLoginModel;

    @Override
    public Object invoke(Object arg) {
        BaseResponse baseResponse = (BaseResponse) arg;
        Intrinsics.checkNotNullParameter(baseResponse, "it");
        if (baseResponse instanceof BaseSuccessResponse) {
            String account = this.account;
            BaseSuccessResponse baseSuccessResponse = (BaseSuccessResponse) baseResponse;
            // The payload must be an AgoraToken. Any other type throws ClassCastException, and a
            // null payload throws NullPointerException on getToken.
            String token = ((AgoraToken) baseSuccessResponse.getResult().getResult()).getToken();
            AndroidUtils.logTaggedVerbose(Intrinsics.stringPlus("开始登录 rtm", account), "zjz");
            RtmClient rtmClient = RtmConfig.client;
            // A null client throws UninitializedPropertyAccessException for mRtmClient, so neither
            // login nor the tokenEvent post happens.
            if (rtmClient != null) {
                // The login result goes to LoginCallback, and tokenEvent is posted right after the
                // call rather than after login completes.
                rtmClient.login(token, account, new LoginCallback(null));
                PhoneLoginModel phoneLoginModel = this.phoneLoginModel;
                StringHelper.postResultValue(baseSuccessResponse, phoneLoginModel.getLoginEvents().tokenEvent);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mRtmClient");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }

    public RtmLoginCallback(String account, PhoneLoginModel phoneLoginModel) {
        super(1);
        this.account = account;
        this.phoneLoginModel = phoneLoginModel;
    }
}
