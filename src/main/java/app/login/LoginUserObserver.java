/*
 * Reacts to the logged-in UserBean observed for LoginActivity. A non-null user triggers a "login"
 * analytics event, initialises the per-user database and registers the user with CallSession. It
 * then either navigates directly or, when live mode is active, first fetches an RTM token through
 * the LoginModel. A null value does nothing.
 */
package app.login;

import androidx.lifecycle.Observer;

import call.tasks.CallSession;
import app.chat.AnalyticsTracker;
import app.live.config.LiveSettings;
import app.util2.AndroidUtils;

import com.df.one.frame.bean.UserBean;
import com.zenvabex.flamee.o2o.ui.login.LoginActivity;
import com.zenvabex.flamee.o2o.ui.login.LoginModel;
import com.hyphenate.easeui.db.MyDbHelper;

import kotlin.jvm.internal.Intrinsics;

public final class LoginUserObserver implements Observer {
    public final LoginActivity activity;
    public final LoginModel loginModel;

    public LoginUserObserver(LoginActivity loginActivity, LoginModel loginModel) {
        this.activity = loginActivity;
        this.loginModel = loginModel;
    }

    @Override
    public final void onChanged(Object value) {
        LoginActivity loginActivity = this.activity;
        LoginModel loginModel = this.loginModel;
        UserBean userBean = (UserBean) value;
        int classInit = LoginActivity.CLASS_INIT;
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        Intrinsics.checkNotNullParameter(loginModel, "$this_apply");
        // A null update skips everything, including navigation.
        if (userBean != null) {
            AndroidUtils.logTaggedWarn("login success", "zjz");
            AnalyticsTracker.Companion.getInstance().logEvent("login", null);
            // initDb and setLocalUser run before the branch below, so both paths see them done.
            MyDbHelper.getInstance(loginActivity).initDb(userBean.getUserId());
            CallSession callSession = CallSession.instance;
            CallSession.setLocalUser(userBean.getUserId(), userBean.getNickName(), userBean.getPortrait(), userBean.getAge(), userBean.getSex());
            // When liveActive is set, navigation is left to RtmLoginResultHandler after the token
            // request. Otherwise the activity navigates at once.
            if (LiveSettings.liveActive) {
                String userId = userBean.getUserId();
                // Throws if the bean has no user id, before any RTM work starts.
                Intrinsics.checkNotNullParameter(userId, "userId");
                loginModel.launch(new RtmTokenContinuation(loginModel, null), new RtmLoginResultHandler(userId, loginModel));
                return;
            }
            loginActivity.navigateToRenneLia();
        }
    }
}
