package app.prirolio;

import app.chat.rtm.LoginCallback;
import app.chat.rtm.RtmConfig;

import callback.LoginResultListener;

import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.bean.AgoraToken;

import io.agora.rtm.RtmClient;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Takes the RTM token response of the calling page: a success logs the account in to RTM. A failed
 * login hands its error code to loginFail; a successful one is announced by the RTM connection
 * state (MainActivity posts RtmLoginSuccessEvent).
 */
public final class LoginResponseHandler extends Lambda<Unit> implements Function1<BaseResponse<?>, Unit>, LoginResultListener {
    public final String account;
    public final Function1<Integer, Unit> loginFail;

    public LoginResponseHandler(String account, Function1<Integer, Unit> loginFail) {
        super(1);
        this.account = account;
        this.loginFail = loginFail;
    }

    @Override
    public Unit invoke(BaseResponse<?> response) {
        if (response instanceof BaseSuccessResponse) {
            String token = ((AgoraToken) ((BaseSuccessResponse<?>) response).getResult().getResult()).getToken();
            RtmClient rtmClient = RtmConfig.client;
            if (rtmClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mRtmClient");
                throw null;
            }
            rtmClient.login(token, this.account, new LoginCallback(this));
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onLoginSuccess() {
    }

    @Override
    public void onLoginFailure(int errorCode, String errorDescription) {
        this.loginFail.invoke(errorCode);
    }
}
