/*
 * A zero-argument factory for BindPhoneModel's lazy events field. Its shared instance returns a
 * new ModelEvents on each invoke, so every model gets its own event holder.
 */
package com.zenvabex.flamee.o2o.ui.bind;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StateInitializer extends Lambda<BindPhoneModel.ModelEvents> implements Function0<BindPhoneModel.ModelEvents> {
    public static final StateInitializer instance = new StateInitializer();

    public StateInitializer() {
        super(0);
    }

    @Override
    public final BindPhoneModel.ModelEvents invoke() {
        return new BindPhoneModel.ModelEvents();
    }
}
