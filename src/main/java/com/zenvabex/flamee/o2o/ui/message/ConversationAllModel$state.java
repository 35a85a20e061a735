package com.zenvabex.flamee.o2o.ui.message;

import app.base.Metadata;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer for the Events holder. It is created once per model through the Lazy.
 */
@Metadata
public final class ConversationAllModel$state extends Lambda implements Function0 {
    public static final ConversationAllModel$state INSTANCE = new ConversationAllModel$state();

    public ConversationAllModel$state() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ConversationAllModel.Events();
    }
}
