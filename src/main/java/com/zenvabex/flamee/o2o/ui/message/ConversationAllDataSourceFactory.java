package com.zenvabex.flamee.o2o.ui.message;

import app.base.Metadata;

import kotlin.jvm.functions.Function0;

import pritator.PritaTorRepository;

import kotlin.jvm.internal.Lambda;

/**
 * Lazy initializer for the data source. It builds a new PritaTorRepository on every call; the Lazy
 * keeps it to one per model.
 */
@Metadata
public final class ConversationAllDataSourceFactory extends Lambda implements Function0 {
    public static final ConversationAllDataSourceFactory INSTANCE = new ConversationAllDataSourceFactory();

    public ConversationAllDataSourceFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new PritaTorRepository();
    }
}
