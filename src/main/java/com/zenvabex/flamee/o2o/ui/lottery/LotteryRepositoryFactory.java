/*
 * Initializer given to kotlin lazy for LotteryModel's repository: invoke builds a new
 * LotteryRepository, and the lazy holder caches it so each model keeps one repository.
 */
package com.zenvabex.flamee.o2o.ui.lottery;

import app.lottery.actions.LotteryRepository;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LotteryRepositoryFactory extends Lambda implements Function0 {

    public static final LotteryRepositoryFactory INSTANCE = new LotteryRepositoryFactory();

    public LotteryRepositoryFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LotteryRepository();
    }

}
