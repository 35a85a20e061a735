package com.zenvabex.flamee.o2o.ui.mine;

import S6S.sq3sS_2;

import SSSg939.s63q;

import mine.MineRepository;

import q939s686.q8gg_2;

@sq3sS_2
public final class MineApiFactory extends q8gg_2 implements s63q {
    public final static MineApiFactory instance = new MineApiFactory();
    public MineApiFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Every call builds a new MineRepository; nothing here caches it.
        return new MineRepository();
    }
}
