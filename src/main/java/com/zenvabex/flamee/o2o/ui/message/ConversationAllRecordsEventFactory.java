/*
 * Builds a new, empty SingleLiveEvent on each invoke; ConversationAllModel gives INSTANCE to
 * kotlin.lazy, so its records event is made once per model.
 */
package com.zenvabex.flamee.o2o.ui.message;

import app.base.Metadata;

import kotlin.jvm.functions.Function0;

import com.df.one.frame.base.SingleLiveEvent;

import kotlin.jvm.internal.Lambda;

@Metadata
public final class ConversationAllRecordsEventFactory extends Lambda implements Function0 {
    public static final ConversationAllRecordsEventFactory INSTANCE = new ConversationAllRecordsEventFactory();

    public ConversationAllRecordsEventFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SingleLiveEvent<>();
    }
}
