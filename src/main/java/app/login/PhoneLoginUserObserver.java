/*
 * Reacts to the UserBean from phone login. It first opens the local database for the stored user
 * id. A null user shows a failure toast and re-enables the login button so the user can retry. A
 * present user is registered as the local call user, and an RTM token job is launched when live is
 * active. Then, if chat is not logged in, the activity starts EM login; otherwise the EM view
 * model logs out.
 */
package app.login;

import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.cupid.amuse.R;
import com.df.one.frame.bean.UserBean;
import com.zenvabex.flamee.databinding.ActivityPhoneLoginBinding;
import com.zenvabex.flamee.o2o.ui.login.PhoneLoginActivity;
import com.zenvabex.flamee.o2o.ui.login.PhoneLoginModel;
import com.hyphenate.easeui.db.MyDbHelper;
import com.live.lib_im.application.EMApplication;
import com.live.lib_im.viewmodels.LoginEMViewModel;
import app.config.UserPrefsKt;
import app.live.config.LiveSettings;
import app.util2.AndroidUtils;
import call.tasks.CallSession;
import chat.client.ChatManager;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneLoginUserObserver implements Observer {
    public final PhoneLoginActivity activity;

    @Override
    public final void onChanged(Object obj) {
        PhoneLoginActivity phoneLoginActivity = this.activity;
        UserBean userBean = (UserBean) obj;
        int defaultIndex = PhoneLoginActivity.defaultIndex;
        // Throws if the observer was built with a null activity.
        Intrinsics.checkNotNullParameter(phoneLoginActivity, "this$0");
        MyDbHelper instance = MyDbHelper.getInstance(EMApplication.context);
        UserPrefsKt userPrefs = UserPrefsKt.INSTANCE;
        // This runs before the null check, so the database is opened with whatever user id is
        // stored, even when login failed.
        instance.initDb(UserPrefsKt.getUserId());
        if (userBean == null) {
            AndroidUtils.showToast(phoneLoginActivity.getString(R.string.toast_login_failed));
            ViewBinding viewBinding = phoneLoginActivity.binding;
            // Throws if the view binding is already gone.
            Intrinsics.checkNotNull(viewBinding);
            ((ActivityPhoneLoginBinding) viewBinding).tvLogin.setEnabled(true);
        } else {
            CallSession callSession = CallSession.instance;
            // The call session gets the user's id, nickname, portrait, age and sex before any chat
            // or RTM login starts.
            CallSession.setLocalUser(userBean.getUserId(), userBean.getNickName(), userBean.getPortrait(), userBean.getAge(), userBean.getSex());
            // liveActive comes from the server config's login-RTM flag, which the success handler
            // sets before posting the user.
            if (LiveSettings.liveActive) {
                PhoneLoginModel phoneLoginModel = (PhoneLoginModel) phoneLoginActivity.getViewModel();
                String userId2 = userBean.getUserId();
                // Throws if the user bean has no id, before anything is launched.
                Intrinsics.checkNotNullParameter(userId2, "userId");
                // The job gets the model and a null second argument, and the callback gets the
                // user id and the model.
                phoneLoginModel.launch(new RtmTokenJob(phoneLoginModel, null), new RtmLoginCallback(userId2, phoneLoginModel));
            }
            // Only a client that is not logged in starts EM login from here.
            if (!ChatManager.getInstance().isLoggedIn()) {
                AndroidUtils.logTaggedInfo("START LOGIN EM", "devlog");
                phoneLoginActivity.loginWithEm();
            } else {
                LoginEMViewModel loginEMViewModel = phoneLoginActivity.emViewModel;
                // emViewModel may be null; in that case nothing happens.
                if (loginEMViewModel != null) {
                    loginEMViewModel.logout();
                }
            }
        }
    }

    public PhoneLoginUserObserver(PhoneLoginActivity phoneLoginActivity) {
        this.activity = phoneLoginActivity;
    }
}
