package com.zenvabex.flamee.o2o.ui.message;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Each invoke builds a new RobotReplyModel. ChatActivity passes the shared INSTANCE to lazy.
 */
public final class RobotReplyFactory extends Lambda implements Function0 {
    public static final RobotReplyFactory INSTANCE = new RobotReplyFactory();

    @Override
    public Object invoke() {
        return new RobotReplyModel();
    }

    public RobotReplyFactory() {
        super(0);
    }
}
