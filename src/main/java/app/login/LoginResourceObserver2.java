/*
 * LiveData observer for the login activity. It passes each Resource update to ResourceDispatcher
 * along with a new LoginEmCallback bound to the same activity, and the dispatcher decides which
 * callback path to take.
 */
package app.login;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.login.LoginActivity;
import com.live.lib_im.net.Resource;
import kotlin.jvm.internal.Intrinsics;
import toast.ResourceDispatcher;

public final class LoginResourceObserver2 implements Observer {
    public final LoginActivity activity;

    @Override
    public final void onChanged(Object obj) {
        LoginActivity loginActivity = this.activity;
        Resource resource = (Resource) obj;
        int defaultIndex = LoginActivity.defaultIndex;
        // Throws if the observer was built with a null activity.
        Intrinsics.checkNotNullParameter(loginActivity, "this$0");
        // A new callback is created for every update.
        ResourceDispatcher.dispatchResource(resource, new LoginEmCallback(loginActivity));
    }

    public LoginResourceObserver2(LoginActivity loginActivity) {
        this.activity = loginActivity;
    }
}
