package com.zenvabex.flamee.o2o.ui.message;

import SSSg939.s63q;

import com.zenvabex.flamee.o2o.MainModel;

import q939s686.q8gg_2;

/**
 * Each invoke builds a new MainModel. ChatActivity passes the shared INSTANCE to g9g98.
 */
public final class MainModelFactory extends q8gg_2 implements s63q {
    public static final MainModelFactory INSTANCE = new MainModelFactory();

    @Override
    public Object invoke() {
        return new MainModel();
    }

    public MainModelFactory() {
        super(0);
    }
}
