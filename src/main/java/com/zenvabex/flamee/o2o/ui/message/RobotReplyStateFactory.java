/*
 * Zero-argument function that RobotReplyModel's stateLazy calls once to build the RobotReplyState;
 * invoke itself returns a new state with an empty replyEvent per call.
 */
package com.zenvabex.flamee.o2o.ui.message;

import kotlin.Metadata;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

@Metadata
public final class RobotReplyStateFactory extends Lambda implements Function0 {
    public static final RobotReplyStateFactory instance = new RobotReplyStateFactory();
    
    public RobotReplyStateFactory() { super(0); }
    
    @Override
    public Object invoke() {
        return new RobotReplyModel.RobotReplyState();
    }
}
