/*
 * LiveData observer for the phone login activity. It passes each Resource update to
 * ResourceDispatcher along with a new PhoneLoginDataCallback bound to the same activity. The
 * dispatcher chooses which callback method handles the update.
 */
package app.login;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.login.PhoneLoginActivity;
import com.live.lib_im.net.Resource;
import kotlin.jvm.internal.Intrinsics;
import toast.ResourceDispatcher;

public final class PhoneLoginResourceObserver2 implements Observer {
    public final PhoneLoginActivity activity;

    @Override
    public final void onChanged(Object obj) {
        PhoneLoginActivity phoneLoginActivity = this.activity;
        Resource resource = (Resource) obj;
        int defaultIndex = PhoneLoginActivity.defaultIndex;
        // Throws if the observer was built with a null activity.
        Intrinsics.checkNotNullParameter(phoneLoginActivity, "this$0");
        // A new callback is created for every update.
        ResourceDispatcher.dispatchResource(resource, new PhoneLoginDataCallback(phoneLoginActivity));
    }

    public PhoneLoginResourceObserver2(PhoneLoginActivity phoneLoginActivity) {
        this.activity = phoneLoginActivity;
    }
}
