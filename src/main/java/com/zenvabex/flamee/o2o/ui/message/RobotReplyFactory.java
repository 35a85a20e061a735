package com.zenvabex.flamee.o2o.ui.message;

import SSSg939.s63q;

import q939s686.q8gg_2;

/**
 * Each invoke builds a new RobotReplyModel. ChatActivity passes the shared INSTANCE to g9g98.
 */
public final class RobotReplyFactory extends q8gg_2 implements s63q {
    public static final RobotReplyFactory INSTANCE = new RobotReplyFactory();

    @Override
    public Object invoke() {
        return new RobotReplyModel();
    }

    public RobotReplyFactory() {
        super(0);
    }
}
