/*
 * Supplies the initial value for LotteryModel's lazy events property: invoke returns a new
 * LotteryEvents, and the lazy holder calls it once per model.
 */
package com.zenvabex.flamee.o2o.ui.lottery;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class LotteryEventsFactory extends Lambda implements Function0 {

    public static final LotteryEventsFactory INSTANCE = new LotteryEventsFactory();

    public LotteryEventsFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new LotteryModel.LotteryEvents();
    }

}
