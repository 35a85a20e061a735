/*
 * Stateless no-argument factory that returns a new ChargeDialogModel on every invoke. It holds no
 * fields, so the shared INSTANCE can serve every caller.
 */
package com.zenvabex.flamee.o2o.ui.anchor;

import app.base.Metadata;

import kotlin.jvm.functions.Function0;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

import kotlin.jvm.internal.Lambda;

@Metadata
public final class ChargeModelProvider extends Lambda implements Function0 {
    public static final ChargeModelProvider INSTANCE = new ChargeModelProvider();

    public ChargeModelProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ChargeDialogModel();
    }
}
