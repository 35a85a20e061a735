/*
 * Stateless no-argument factory that builds a new MainModel on each invoke. Because it keeps no
 * state, one shared INSTANCE is enough.
 */
package com.zenvabex.flamee.o2o.ui.anchor;

import app.base.Metadata;

import kotlin.jvm.functions.Function0;

import com.zenvabex.flamee.o2o.MainModel;

import kotlin.jvm.internal.Lambda;

@Metadata
public final class MainModelProvider extends Lambda implements Function0 {
    public static final MainModelProvider INSTANCE = new MainModelProvider();

    public MainModelProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MainModel();
    }
}
