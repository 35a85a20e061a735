package app.launch;

import com.zenvabex.flamee.o2o.ui.launch.LaunchActivity;
import com.live.lib_im.net.OnResourceParseCallback;
import com.live.lib_im.viewmodels.LoginEMViewModel;

import java.util.Locale;

import app.config.Md5Hasher;
import app.config.UserPrefsKt;
import app.util2.AndroidUtils;

/**
 * Resource parse callback for the login data result.
 * On success: moves on to the next page. On error: falls through to EM login.
 */
public final class LoginErrorCallback extends OnResourceParseCallback {

    public final LaunchActivity activity;

    public LoginErrorCallback(LaunchActivity activity) {
        super(true);
        this.activity = activity;
    }

    /**
     * On error, falls through to EM login using credentials derived from the user ID.
     */
    @Override()
    public void onError(int errorCode, String errorMsg) {
        super.onError(errorCode, errorMsg);
        LaunchActivity activity = this.activity;
        String userName = "client" + UserPrefsKt.getUserId();
        String hash = Md5Hasher.md5Hex(UserPrefsKt.getUserId());
        String password = hash.toUpperCase(Locale.ROOT);
        LoginEMViewModel viewModel = activity.loginViewModel;
        if (viewModel != null) {
            viewModel.login(userName, password, false);
        }
    }

    /**
     * On success, moves on to the next page.
     */
    @Override()
    public void onSuccess(Object data) {
        AndroidUtils.logTaggedDebug("get login data success", "zjz");
        LaunchActivity activity = this.activity;
        activity.goToRenneLia();
    }
}
