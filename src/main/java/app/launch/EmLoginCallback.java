package app.launch;

import com.zenvabex.flamee.o2o.ui.launch.LaunchActivity;
import com.live.lib_im.net.OnResourceParseCallback;

import chat.client.ChatManager;
import app.util2.AndroidUtils;

/**
 * Resource parse callback for the EM login.
 * Error code 200 and success move on; error code 202 is ignored; other errors are shown as a toast.
 */
public final class EmLoginCallback extends OnResourceParseCallback {

    public final LaunchActivity activity;

    public EmLoginCallback(LaunchActivity activity) {
        super(true);
        this.activity = activity;
    }

    @Override()
    public void onError(int errorCode, String errorMsg) {
        super.onError(errorCode, errorMsg);
        if (errorCode != 200) {
            if (errorCode != 202) {
                AndroidUtils.showToast(errorMsg);
            }
        } else {
            LaunchActivity activity = this.activity;
            activity.goToRenneLia();
        }
    }

    @Override()
    public void onSuccess(Object data) {
        AndroidUtils.logTaggedInfo("login EM success", "zjz");
        ChatManager.getInstance().setLoggedIn(true);
        LaunchActivity activity = this.activity;
        activity.goToRenneLia();
    }
}
