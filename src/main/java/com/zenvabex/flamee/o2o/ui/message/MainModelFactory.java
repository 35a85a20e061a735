package com.zenvabex.flamee.o2o.ui.message;

import kotlin.jvm.functions.Function0;

import com.zenvabex.flamee.o2o.MainModel;

import kotlin.jvm.internal.Lambda;

/**
 * Each invoke builds a new MainModel. ChatActivity passes the shared INSTANCE to lazy.
 */
public final class MainModelFactory extends Lambda implements Function0 {
    public static final MainModelFactory INSTANCE = new MainModelFactory();

    @Override
    public Object invoke() {
        return new MainModel();
    }

    public MainModelFactory() {
        super(0);
    }
}
