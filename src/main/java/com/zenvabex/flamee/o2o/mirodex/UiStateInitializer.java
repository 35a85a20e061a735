/*
 * Shared function object that builds a fresh MiroDexModel.UiState each time it is invoked.
 */
package com.zenvabex.flamee.o2o.mirodex;

import kotlin.Metadata;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

@Metadata
public final class UiStateInitializer extends Lambda implements Function0 {
    public static final UiStateInitializer instance = new UiStateInitializer();

    public UiStateInitializer() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MiroDexModel.UiState();
    }
}
