/*
 * Zero-argument function that RobotReplyModel's apiLazy calls to build its repository; invoke
 * returns a new HomeRepository each call, and the lazy keeps the first.
 */
package com.zenvabex.flamee.o2o.ui.message;

import kotlin.Metadata;

import kotlin.jvm.functions.Function0;

import app.home.HomeRepository;

import kotlin.jvm.internal.Lambda;

@Metadata
public final class RobotReplyApiFactory extends Lambda implements Function0 {
    public static final RobotReplyApiFactory instance = new RobotReplyApiFactory();
    
    public RobotReplyApiFactory() { super(0); }
    
    @Override
    public Object invoke() {
        return new HomeRepository();
    }
}
