package com.zenvabex.flamee.o2o.ui.message;

import kotlin.jvm.functions.Function0;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

import kotlin.jvm.internal.Lambda;

/**
 * Each invoke builds a new ChargeDialogModel. ChatActivity passes the shared INSTANCE to lazy.
 */
public final class ChargeDialogFactory extends Lambda implements Function0 {
    public static final ChargeDialogFactory INSTANCE = new ChargeDialogFactory();

    @Override
    public Object invoke() {
        return new ChargeDialogModel();
    }

    public ChargeDialogFactory() {
        super(0);
    }
}
