/*
 * View model for the lottery screen, holding a LotteryRepository and a LotteryEvents that carries
 * the lotteryResult event. Both are built lazily by singleton factory lambdas on first access
 * through getRepository or getEvents, so each model instance keeps exactly one of each.
 */
package com.zenvabex.flamee.o2o.ui.lottery;

import app.lottery.actions.LotteryRepository;

import kotlin.Lazy;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.zenvabex.flamee.o2o.bean.LotteryBean;


public final class LotteryModel extends BaseViewModel {

    public final Lazy repository = kotlin.LazyKt.lazy(LotteryRepositoryFactory.INSTANCE);


    public static final LotteryRepository getRepository(LotteryModel model) {
        return (LotteryRepository) model.repository.getValue();
    }

    public final Lazy events = kotlin.LazyKt.lazy(LotteryEventsFactory.INSTANCE);

    public final LotteryEvents getEvents() {
        return (LotteryEvents) events.getValue();
    }

    public static final class LotteryEvents extends BaseViewModel.UiEvents {

        public final SingleLiveEvent<LotteryBean> lotteryResult = new SingleLiveEvent<>();

    }

}
