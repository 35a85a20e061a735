/*
 * A zero-argument Kotlin function singleton that returns a new ChargeDialogModel on each invoke.
 * The gallery activity passes INSTANCE to lazy, so the model is built on first access.
 */
package com.zenvabex.flamee.o2o.ui.gallery;

import app.base.Metadata;

import kotlin.jvm.functions.Function0;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

import kotlin.jvm.internal.Lambda;

@Metadata
public final class ChargeDialogModelFactory extends Lambda implements Function0 {
    public static final ChargeDialogModelFactory INSTANCE = new ChargeDialogModelFactory();

    @Override
    public Object invoke() {
        return new ChargeDialogModel();
    }

    public ChargeDialogModelFactory() {
        super(0);
    }
}
