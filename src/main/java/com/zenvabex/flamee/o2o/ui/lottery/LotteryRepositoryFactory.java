package com.zenvabex.flamee.o2o.ui.lottery;

import app.lottery.actions.LotteryRepository;

import SSSg939.s63q;

import q939s686.q8gg_2;

public final class LotteryRepositoryFactory extends q8gg_2 implements s63q {

    public static final LotteryRepositoryFactory INSTANCE = new LotteryRepositoryFactory();

    public LotteryRepositoryFactory() {
        super(0);
    }

    /**
     * Every call builds a new repository; the holder in LotteryModel decides how often it is
     * called.
     */
    @Override
    public Object invoke() {
        return new LotteryRepository();
    }

}
