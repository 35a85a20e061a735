/*
 * Performs one of two login steps for MainActivity, chosen by the action code. Code 1 launches an
 * RTM token request in the activity's LoginModel for the stored user id, and RtmLoginResultHandler
 * receives the outcome. Code 3 marks RTM as logged in and broadcasts RtmLoginSuccessEvent. Any
 * other code does nothing.
 */
package app.main;

import app.chat.rtm.RtmConfig;
import app.login.RtmLoginResultHandler;
import app.login.RtmTokenContinuation;
import com.zenvabex.flamee.o2o.MainActivity;
import com.zenvabex.flamee.o2o.bean.RtmLoginSuccessEvent;
import com.zenvabex.flamee.o2o.ui.login.LoginModel;
import app.config.UserPrefsKt;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

import java.util.Objects;

public final class MainActivityRunnable implements Runnable {
    public final int action;
    public final MainActivity activity;

    @Override
    public final void run() {
        int action = this.action;
        MainActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (action == 1) {
            LoginModel loginModel = (LoginModel) activity.lazyHolder.getValue();
            String userId = UserPrefsKt.getUserId();
            // The stored user id must be non-null; checkNotNull throws before any request is
            // launched if it is missing.
            Intrinsics.checkNotNull(userId);
            Objects.requireNonNull(loginModel);
            Intrinsics.checkNotNullParameter(userId, "userId");
            loginModel.launch(new RtmTokenContinuation(loginModel, null), new RtmLoginResultHandler(userId, loginModel));
        } else if (action == 3) {
            RtmConfig.loggedIn = true;
            EventBus.getDefault().post(new RtmLoginSuccessEvent());
        }
        return;
    }

    public MainActivityRunnable(int action, MainActivity mainActivity) {
        this.action = action;
        this.activity = mainActivity;
    }
}
