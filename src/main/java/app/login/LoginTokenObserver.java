/*
 * Observer for the login activity's token LiveData. Every emitted token, whatever its value, makes
 * the activity move on through navigateToRenneLia.
 */
package app.login;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.AgoraToken;
import com.zenvabex.flamee.o2o.ui.login.LoginActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LoginTokenObserver implements Observer {
    public final LoginActivity activity;

    @Override
    public final void onChanged(Object obj) {
        LoginActivity loginActivity = this.activity;
        AgoraToken agoraToken = (AgoraToken) obj;
        int defaultIndex = LoginActivity.defaultIndex;
        // Throws if the observer was built with a null activity.
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        // The token is not passed on; navigation depends only on an emission arriving.
        loginActivity.navigateToRenneLia();
    }

    public LoginTokenObserver(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
}
