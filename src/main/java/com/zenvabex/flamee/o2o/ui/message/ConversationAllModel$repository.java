package com.zenvabex.flamee.o2o.ui.message;

import app.base.Metadata;

import kotlin.jvm.functions.Function0;

import app.home.HomeRepository;

import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer for the repository. It builds a new HomeRepository on every call, once per
 * model through the Lazy.
 */
@Metadata
public final class ConversationAllModel$repository extends Lambda implements Function0 {
    public static final ConversationAllModel$repository INSTANCE = new ConversationAllModel$repository();

    public ConversationAllModel$repository() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new HomeRepository();
    }
}
