/*
 * Exposes login, logout and login status as LiveData for the UI. login and logout each wrap the
 * shared repository in a helper object. That helper's asLiveData result is added as a source of
 * the matching mediator, with an observer given this view model. loadLoginData sets the status
 * directly from the repository.
 */
package com.live.lib_im.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.hyphenate.easeui.domain.EaseUser;
import com.live.lib_im.net.Resource;

import login.observers.LoginResultObserver;
import login.observers.LoginProgressObserver;

import repository.Consumer;
import repository.LiveGiftFragment;
import repository.FileUtils;

public class LoginEMViewModel extends AndroidViewModel {

    public LiveGiftFragment repository = new LiveGiftFragment();
    public MediatorLiveData<Resource<EaseUser>> loginLiveData = new MediatorLiveData<>();
    public MediatorLiveData<Resource<Boolean>> logoutLiveData = new MediatorLiveData<>();
    public MediatorLiveData<Resource<Boolean>> statusLiveData = new MediatorLiveData<>();
    public LoginEMViewModel(@NonNull Application application) {
        super(application);
    }

    public void login(String userName, String password, boolean isAutoLogin) {
        LiveData<Resource<EaseUser>> source = new FileUtils(repository, userName, password, isAutoLogin).asLiveData();
        // Each call adds a new source, so sources from earlier calls stay attached to
        // loginLiveData alongside it.
        loginLiveData.addSource(source, new LoginResultObserver(this));
    }

    /**
     * Reports through statusLiveData whether the IM login of an earlier session still holds.
     */
    public void loadLoginData() {
        // setValue must be called on the main thread. A session that is not logged in is reported
        // as an error with code -1 rather than as success(false).
        statusLiveData.setValue(repository.isLoggedIn() ? Resource.success(true) : Resource.error(-1, "not logged in"));
    }

    public void logout() {
        LiveData<Resource<Boolean>> source = new Consumer(repository).asLiveData();
        // Follows the same pattern as login, with logoutLiveData and its own observer type.
        logoutLiveData.addSource(source, new LoginProgressObserver(this));
    }
}
