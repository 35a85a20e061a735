package com.zenvabex.flamee.o2o.ui.message;

import S6S.sq3sS_2;

import SSSg939.s63q;

import home.HomeRepository;

import q939s686.q8gg_2;

@sq3sS_2
public final class RobotReplyApiFactory extends q8gg_2 implements s63q {
    public static final RobotReplyApiFactory instance = new RobotReplyApiFactory();
    
    public RobotReplyApiFactory() { super(0); }
    
    @Override
    public Object invoke() {
        // Every call builds a new HomeRepository; nothing here caches it.
        return new HomeRepository();
    }
}
