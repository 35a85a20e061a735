/*
 * Builds a new HomeRepository on each invoke; ConversationAllModel passes INSTANCE to kotlin.lazy,
 * which keeps a single repository per model.
 */
package com.zenvabex.flamee.o2o.ui.message;

import app.base.Metadata;

import kotlin.jvm.functions.Function0;

import app.home.HomeRepository;

import kotlin.jvm.internal.Lambda;

@Metadata
public final class ConversationAllRepositoryFactory extends Lambda implements Function0 {
    public static final ConversationAllRepositoryFactory INSTANCE = new ConversationAllRepositoryFactory();

    public ConversationAllRepositoryFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new HomeRepository();
    }
}
