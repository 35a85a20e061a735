/*
 * A view model that holds two lazily built objects. Its event holder is created by
 * StateInitializer on the first getEvents call, and the bind screen observes the two
 * single-delivery events it exposes.
 */
package com.zenvabex.flamee.o2o.ui.bind;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.zenvabex.flamee.o2o.bean.CommBean;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BindPhoneModel extends BaseViewModel {

    public final Lazy repository;
    public final Lazy events;

    public BindPhoneModel() {
        repository = LazyKt.lazy(RepositoryInitializer.instance);
        events = LazyKt.lazy(StateInitializer.instance);
    }

    public final ModelEvents getEvents() {
        return (ModelEvents) events.getValue();
    }

    public static final class ModelEvents extends BaseViewModel.UiEvents {
        /**
         * Carries the bind response to the activity.
         */
        public final SingleLiveEvent<CommBean> bindPhoneResult = new SingleLiveEvent<>();
        /**
         * Carries the send-code outcome as a Boolean.
         */
        public final SingleLiveEvent<Boolean> sendCodeResult = new SingleLiveEvent<>();
    }
}
