/*
 * Supplies a zero-argument Kotlin function whose invoke builds a new CreditCardModel on each call;
 * MyCoinActivity passes INSTANCE to a lazy delegate, so the model exists only once it is needed.
 */
package com.zenvabex.flamee.o2o.ui.coin;

import kotlin.jvm.functions.Function0;

import com.zenvabex.flamee.o2o.ui.creditcard.CreditCardModel;

import kotlin.jvm.internal.Lambda;

public final class CreditCardModelFactory extends Lambda implements Function0 {
    public static final CreditCardModelFactory INSTANCE = new CreditCardModelFactory();

    @Override
    public final Object invoke() {
        return new CreditCardModel();
    }

    public CreditCardModelFactory() {
        super(0);
    }
}
