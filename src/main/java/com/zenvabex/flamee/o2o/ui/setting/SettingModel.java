/*
 * View model for the settings screen. It lazily creates its repository and its event holder, and
 * the activity observes the holder's two events.
 */
package com.zenvabex.flamee.o2o.ui.setting;

import kotlin.Lazy;
import app.base.Metadata;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.zenvabex.flamee.o2o.bean.CommBean;
import com.zenvabex.flamee.o2o.bean.CommonConfig;


@Metadata
public final class SettingModel extends BaseViewModel {
    public final Lazy repositoryLazy = kotlin.LazyKt.lazy(RepositoryFactory.INSTANCE);
    public final Lazy liveDataLazy = kotlin.LazyKt.lazy(LiveDataFactory.INSTANCE);


    public final SettingLiveData getLiveData() {
        return (SettingLiveData) this.liveDataLazy.getValue();
    }

    @Metadata
    public static final class SettingLiveData extends UiEvents {
        /**
         * Observed by the activity with LogoutObserver.
         */
        public final SingleLiveEvent<CommBean> commBeanEvent = new SingleLiveEvent<>();
        /**
         * Observed by the activity with VersionCheckObserver.
         */
        public final SingleLiveEvent<CommonConfig> commonConfigEvent = new SingleLiveEvent<>();
    }
}
