package com.zenvabex.flamee.o2o.ui.launch;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.df.one.frame.bean.UserBean;
import com.zenvabex.flamee.o2o.bean.AgoraToken;

import g3S.gqS6SS_2;

import kotlin.Lazy;

import repo.AppRepository;

public final class LaunchModel extends BaseViewModel {

    /**
     * Built by EventsFactory on the first getValue; later calls return that same object.
     */
    public final LaunchUiEvent getUiEvent() {
        return (LaunchUiEvent) uiEvent.getValue();
    }
    /** 仓库 */
    public final Lazy repository = gqS6SS_2.g9g98(RepositoryFactory.INSTANCE);
    /** 事件 */
    public final Lazy uiEvent = gqS6SS_2.g9g98(EventsFactory.INSTANCE);

    /**
     * Static accessor for the repository held by the Lazy.
     */
    public static final AppRepository getRepository(LaunchModel model) {
        return (AppRepository) model.repository.getValue();
    }

    public static final class LaunchUiEvent extends BaseViewModel.UiEvent {
        public final SingleLiveEvent<UserBean> userInfo = new SingleLiveEvent<>();
        public final SingleLiveEvent<AgoraToken> agoraToken = new SingleLiveEvent<>();
    }
}
