/*
 * Shared observer for the phone login token LiveData. onChanged casts the value and reads
 * defaultIndex, but takes no further action.
 */
package app.login;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.bean.AgoraToken;
import com.zenvabex.flamee.o2o.ui.login.PhoneLoginActivity;

public final class PhoneLoginTokenObserver implements Observer {
    public static final PhoneLoginTokenObserver instance = new PhoneLoginTokenObserver();

    @Override
    public final void onChanged(Object obj) {
        int i;
        AgoraToken agoraToken = (AgoraToken) obj;
        i = PhoneLoginActivity.defaultIndex;
    }
}
