/*
 * Holds the launch screen's view model state: a lazily built HomeRepository and a lazily built
 * event holder whose two single-fire events carry the user bean and Agora token to the activity.
 */
package com.zenvabex.flamee.o2o.ui.launch;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.df.one.frame.bean.UserBean;
import com.zenvabex.flamee.o2o.bean.AgoraToken;


import kotlin.Lazy;

import app.home.HomeRepository;

public final class LaunchModel extends BaseViewModel {

    public final LaunchUiEvent getUiEvent() {
        // The first call runs EventsFactory, and later calls return that same holder, so all
        // observers share one pair of events.
        return (LaunchUiEvent) uiEvent.getValue();
    }
    /** 仓库 */
    public final Lazy repository = kotlin.LazyKt.lazy(RepositoryFactory.INSTANCE);
    /** 事件 */
    public final Lazy uiEvent = kotlin.LazyKt.lazy(EventsFactory.INSTANCE);

    /**
     * The repository held by the Lazy.
     */
    public final HomeRepository getRepository() {
        return (HomeRepository) repository.getValue();
    }

    public static final class LaunchUiEvent extends BaseViewModel.UiEvent {
        public final SingleLiveEvent<UserBean> userInfo = new SingleLiveEvent<>();
        public final SingleLiveEvent<AgoraToken> agoraToken = new SingleLiveEvent<>();
    }
}
