package com.zenvabex.flamee.o2o.ui.message;

import SSSg939.s63q;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

import q939s686.q8gg_2;

/**
 * Each invoke builds a new ChargeDialogModel. ChatActivity passes the shared INSTANCE to g9g98.
 */
public final class ChargeDialogFactory extends q8gg_2 implements s63q {
    public static final ChargeDialogFactory INSTANCE = new ChargeDialogFactory();

    @Override
    public Object invoke() {
        return new ChargeDialogModel();
    }

    public ChargeDialogFactory() {
        super(0);
    }
}
