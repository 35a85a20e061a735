/*
 * Supplies the no-argument function that WebActivity's lazy chargeModel uses; each invoke builds a
 * new ChargeDialogModel, and INSTANCE is the single shared function object.
 */
package com.zenvabex.flamee.o2o.ui.web;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChargeDialogModelFactory
extends Lambda<ChargeDialogModel>
implements Function0<ChargeDialogModel> {
    public static final ChargeDialogModelFactory INSTANCE = new ChargeDialogModelFactory();

    public ChargeDialogModelFactory() {
        super(0);
    }

    @Override
    public final ChargeDialogModel invoke() {
        return new ChargeDialogModel();
    }
}
