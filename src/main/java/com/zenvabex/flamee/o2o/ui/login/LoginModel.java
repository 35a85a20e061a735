package com.zenvabex.flamee.o2o.ui.login;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.df.one.frame.bean.UserBean;
import com.zenvabex.flamee.o2o.bean.AgoraToken;

import app.home.HomeRepository;
import kotlin.Lazy;

/**
 * The login screen's model: quick (visitor) login, then the common config, then the user.
 */
public final class LoginModel extends BaseViewModel {
    /** 仓库 */
    public final Lazy repository = kotlin.LazyKt.lazy(HomeRepositoryFactory.INSTANCE);
    /** 状态 */
    public final Lazy state = kotlin.LazyKt.lazy(LoginStateFactory.INSTANCE);

    public static final HomeRepository repositoryOf(LoginModel model) {
        return (HomeRepository) model.repository.getValue();
    }

    public final LoginState getState() {
        return (LoginState) state.getValue();
    }

    public static final class LoginState extends BaseViewModel.UiEvents {
        /** The logged-in user, set after the common config is applied. */
        public final SingleLiveEvent<UserBean> resultLiveData = new SingleLiveEvent<>();
        /** Set (to null) when the login request fails. */
        public final SingleLiveEvent<UserBean> loginFailure = new SingleLiveEvent<>();
        /** The RTM token, set once RTM login is requested. */
        public final SingleLiveEvent<AgoraToken> resultEvent = new SingleLiveEvent<>();
    }
}
