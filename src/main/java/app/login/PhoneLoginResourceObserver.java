/*
 * Observes Resource emissions for PhoneLoginActivity. Each emission goes to ResourceDispatcher
 * together with a new PhoneLoginEmCallback bound to the same activity, so the IM login result
 * decides whether to navigate or to show a message.
 */
package app.login;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.ui.login.PhoneLoginActivity;
import com.live.lib_im.net.Resource;

import kotlin.jvm.internal.Intrinsics;

import toast.ResourceDispatcher;

public final class PhoneLoginResourceObserver implements Observer {
    public final PhoneLoginActivity activity;

    public PhoneLoginResourceObserver(PhoneLoginActivity phoneLoginActivity) {
        this.activity = phoneLoginActivity;
    }

    @Override
    public final void onChanged(Object value) {
        PhoneLoginActivity phoneLoginActivity = this.activity;
        Resource resource = (Resource) value;
        int classInit = PhoneLoginActivity.CLASS_INIT;
        Intrinsics.checkNotNullParameter(phoneLoginActivity, "this$0");
        // A fresh callback is built on every change, so nothing is shared between emissions.
        ResourceDispatcher.dispatchResource(resource, new PhoneLoginEmCallback(phoneLoginActivity));
    }
}
