package com.zenvabex.flamee.o2o.mirodex;

import kotlin.Metadata;

import app.mirodex.MiroDexService;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

@Metadata
public final class ServiceInitializer extends Lambda implements Function0 {
    /**
     * One shared instance, but each invoke builds a new MiroDexService; caching is left to the
     * Lazy.
     */
    public static final ServiceInitializer instance = new ServiceInitializer();

    public ServiceInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MiroDexService();
    }
}
