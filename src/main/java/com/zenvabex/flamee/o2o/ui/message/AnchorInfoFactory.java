package com.zenvabex.flamee.o2o.ui.message;

import SSSg939.s63q;

import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel;

import q939s686.q8gg_2;

/**
 * Each invoke builds a new AnchorInfoModel. ChatActivity passes the shared INSTANCE to g9g98.
 */
public final class AnchorInfoFactory extends q8gg_2 implements s63q {
    public static final AnchorInfoFactory INSTANCE = new AnchorInfoFactory();

    @Override
    public Object invoke() {
        return new AnchorInfoModel();
    }

    public AnchorInfoFactory() {
        super(0);
    }
}
