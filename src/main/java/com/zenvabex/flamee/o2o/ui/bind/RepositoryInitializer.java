/*
 * A zero-argument factory handed to LazyKt.lazy in BindPhoneModel. Its shared instance builds a
 * new BindPhoneViewModel on each invoke, and the lazy calls it at most once per model.
 */
package com.zenvabex.flamee.o2o.ui.bind;

import app.bind.BindPhoneViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RepositoryInitializer extends Lambda<BindPhoneViewModel> implements Function0<BindPhoneViewModel> {
    public static final RepositoryInitializer instance = new RepositoryInitializer();

    public RepositoryInitializer() {
        super(0);
    }

    @Override
    public final BindPhoneViewModel invoke() {
        return new BindPhoneViewModel();
    }
}
