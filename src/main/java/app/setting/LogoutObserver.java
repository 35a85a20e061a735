/*
 * Runs the logout sequence on the settings screen when a CommBean value arrives. It signs the RTM
 * client out if it is logged in, wipes the stored session keys and starts the IM logout through
 * the login view model. It then dismisses the loading indicator, clears the app state and opens
 * the login screen.
 */
package app.setting;

import android.content.Intent;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.chat.rtm.EmptyResultCallback;
import app.chat.rtm.RtmConfig;
import app.config.MmkvStore;
import app.config.UserPrefsKt;
import repository.Consumer;
import repository.LiveGiftFragment;
import kotlin.jvm.internal.Intrinsics;

import com.zenvabex.flamee.o2o.App;
import com.zenvabex.flamee.o2o.bean.CommBean;
import com.zenvabex.flamee.o2o.ui.login.LoginActivity;
import com.zenvabex.flamee.o2o.ui.setting.SettingActivity;
import com.live.lib_im.net.Resource;
import com.live.lib_im.viewmodels.LoginEMViewModel;

import io.agora.rtm.RtmClient;

import login.observers.LoginStateObserver;

public final class LogoutObserver implements Observer {
    public final SettingActivity settingActivity;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        SettingActivity settingActivity = this.settingActivity;
        CommBean commBean = (CommBean) obj;
        int i = SettingActivity.defaultCode;
        Intrinsics.checkNotNullParameter(settingActivity, "this$0");
        // The RTM logout is skipped when RtmConfig.loggedIn is false. If it is true but the client
        // was never set, the uninitialized-property exception is thrown and none of the cleanup
        // below runs.
        if (RtmConfig.loggedIn) {
            RtmClient rtmClient = RtmConfig.client;
            if (rtmClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mRtmClient");
                throw null;
            }
            rtmClient.logout(new EmptyResultCallback());
        }
        UserPrefsKt userPrefsKt = UserPrefsKt.instance;
        // Removes the saved user info, id and token and resets the start counter to 0, so later
        // reads of these keys find no session.
        MmkvStore.INSTANCE.removeKey(UserPrefsKt.userInfoString);
        MmkvStore.INSTANCE.removeKey(UserPrefsKt.userId);
        MmkvStore.INSTANCE.removeKey(UserPrefsKt.token);
        MmkvStore.INSTANCE.put(UserPrefsKt.startTimes, 0);
        LoginEMViewModel loginViewModel = (LoginEMViewModel) settingActivity.loginViewModelLazy.getValue();
        MediatorLiveData<Resource<Boolean>> logoutLiveData = loginViewModel.logoutLiveData;
        LiveGiftFragment repository = loginViewModel.repository;
        // Adds the repository's logout stream as a source of logoutLiveData, so LoginStateObserver
        // receives each of its values on behalf of the view model.
        logoutLiveData.addSource(new Consumer(repository, true).asLiveData(), new LoginStateObserver(loginViewModel));
        settingActivity.dismissLoading();
        App app = App.instance;
        // App.instance must be set here. Otherwise the same uninitialized-property exception is
        // thrown after the stored session data has already been removed.
        if (app != null) {
            app.appState.clear();
            Intrinsics.checkNotNullParameter(settingActivity, "context");
            settingActivity.startActivity(new Intent(settingActivity, LoginActivity.class));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("instance");
        throw null;
    }

    public LogoutObserver(SettingActivity settingActivity) {
        this.settingActivity = settingActivity;
    }
}
