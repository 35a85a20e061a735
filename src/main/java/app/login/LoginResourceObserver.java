/*
 * Observes Resource emissions for LoginActivity. Each emission goes to ResourceDispatcher together
 * with a fresh LoginActivityEmCallback bound to the same activity, so the login-data result leads
 * either to navigation or to the IM login.
 */
package app.login;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.login.LoginActivity;
import com.live.lib_im.net.Resource;

import kotlin.jvm.internal.Intrinsics;

import toast.ResourceDispatcher;

public final class LoginResourceObserver implements Observer {
    public final LoginActivity activity;

    public LoginResourceObserver(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }

    @Override
    public final void onChanged(Object value) {
        LoginActivity loginActivity = this.activity;
        Resource resource = (Resource) value;
        int classInit = LoginActivity.CLASS_INIT;
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        // A new callback is built on every change, so no state carries over from one emission to
        // the next.
        ResourceDispatcher.dispatchResource(resource, new LoginActivityEmCallback(loginActivity));
    }
}
