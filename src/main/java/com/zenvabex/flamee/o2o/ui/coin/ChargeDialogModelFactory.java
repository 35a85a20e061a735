/*
 * Supplies a zero-argument Kotlin function whose invoke builds a new ChargeDialogModel on each
 * call; MyCoinActivity hands the shared INSTANCE to a lazy delegate, so the model is created on
 * first use.
 */
package com.zenvabex.flamee.o2o.ui.coin;

import kotlin.jvm.functions.Function0;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

import kotlin.jvm.internal.Lambda;

//数据模型工厂类
public final class ChargeDialogModelFactory extends Lambda implements Function0 {
    public static final ChargeDialogModelFactory INSTANCE = new ChargeDialogModelFactory();

    @Override
    public final Object invoke() {
        return new ChargeDialogModel();
    }

    public ChargeDialogModelFactory() {
        super(0);
    }
}
