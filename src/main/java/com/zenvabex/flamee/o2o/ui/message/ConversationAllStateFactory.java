/*
 * Builds a fresh ConversationAllModel.Events on each invoke; the model's lazy state field calls it
 * once and reuses the result.
 */
package com.zenvabex.flamee.o2o.ui.message;

import app.base.Metadata;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

@Metadata
public final class ConversationAllStateFactory extends Lambda implements Function0 {
    public static final ConversationAllStateFactory INSTANCE = new ConversationAllStateFactory();

    public ConversationAllStateFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ConversationAllModel.Events();
    }
}
