package com.zenvabex.flamee.o2o.ui.mine;

import S6S.sq3sS_2;

import SSSg939.s63q;

import q939s686.q8gg_2;

@sq3sS_2
public final class MineStateFactory extends q8gg_2 implements s63q {
    public final static MineStateFactory instance = new MineStateFactory();
    public MineStateFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Every call builds a new MineState with fresh events.
        return new MineModel.MineState();
    }
}
