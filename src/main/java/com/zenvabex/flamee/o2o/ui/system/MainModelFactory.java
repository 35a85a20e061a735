/*
 * Acts as a zero-argument Kotlin function that returns a new MainModel.MainState on each call; the
 * shared INSTANCE lets it serve as a lazy initializer.
 */
package com.zenvabex.flamee.o2o.ui.system;

import com.zenvabex.flamee.o2o.MainModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainModelFactory extends Lambda implements Function0 {

    public static final MainModelFactory INSTANCE = new MainModelFactory();

    public MainModelFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MainModel.MainState();
    }
}
