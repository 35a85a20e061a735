package com.zenvabex.flamee.o2o.ui.lottery;

import SSSg939.s63q;

import q939s686.q8gg_2;

public final class LotteryEventsFactory extends q8gg_2 implements s63q {

    public static final LotteryEventsFactory INSTANCE = new LotteryEventsFactory();

    public LotteryEventsFactory() {
        super(0);
    }

    /**
     * Every call builds a new LotteryEvents instance.
     */
    @Override
    public Object invoke() {
        return new LotteryModel.LotteryEvents();
    }

}
