/*
 * Acts as a zero-argument Kotlin function that returns a new HomeRepository on each call;
 * NotifyModel uses its shared INSTANCE for lazy creation.
 */
package com.zenvabex.flamee.o2o.ui.system;

import app.home.HomeRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SourceFactory extends Lambda implements Function0 {

    public static final SourceFactory INSTANCE = new SourceFactory();

    public SourceFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new HomeRepository();
    }
}
