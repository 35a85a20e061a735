package com.zenvabex.flamee.o2o.ui.lottery;

import app.lottery.actions.LotteryRepository;

import S6S.g8_2;

import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.zenvabex.flamee.o2o.bean.LotteryBean;

import g3S.gqS6SS_2;

public final class LotteryModel extends BaseViewModel {

    /**
     * getRepository casts this value, so LotteryRepositoryFactory must keep returning a
     * LotteryRepository.
     */
    public final g8_2 repository = gqS6SS_2.g9g98(LotteryRepositoryFactory.INSTANCE);


    public static final LotteryRepository getRepository(LotteryModel model) {
        return (LotteryRepository) model.repository.getValue();
    }

    /**
     * getEvents casts this value, so LotteryEventsFactory must keep returning a LotteryEvents.
     */
    public final g8_2 events = gqS6SS_2.g9g98(LotteryEventsFactory.INSTANCE);

    public final LotteryEvents getEvents() {
        return (LotteryEvents) events.getValue();
    }

    public static final class LotteryEvents extends BaseViewModel.UiEvents {

        public final SingleLiveEvent<LotteryBean> lotteryResult = new SingleLiveEvent<>();

    }

}
