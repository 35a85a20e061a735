/*
 * A single shared zero-argument Kotlin function that builds a new ChargeDialogModel each time it
 * is invoked; the activity's lazy chargeDialogModel field uses it as its initializer.
 */
package com.zenvabex.flamee.o2o.ui.vip;

import kotlin.Metadata;

import kotlin.jvm.functions.Function0;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

import kotlin.jvm.internal.Lambda;

@Metadata
public final class ChargeDialogModelFactory extends Lambda<ChargeDialogModel> implements Function0<ChargeDialogModel> {
    public static final ChargeDialogModelFactory INSTANCE = new ChargeDialogModelFactory();

    public ChargeDialogModelFactory() {
        super(0);
    }

    @Override
    public ChargeDialogModel invoke() {
        return new ChargeDialogModel();
    }
}
