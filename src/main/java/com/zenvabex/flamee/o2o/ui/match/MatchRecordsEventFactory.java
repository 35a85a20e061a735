/*
 * Builds a new, empty SingleLiveEvent on each invoke; MatchRecordModel passes INSTANCE to
 * kotlin.lazy, so its records event is created once per model.
 */
package com.zenvabex.flamee.o2o.ui.match;

import app.base.Metadata;

import kotlin.jvm.functions.Function0;

import com.df.one.frame.base.SingleLiveEvent;

import kotlin.jvm.internal.Lambda;

@Metadata
public final class MatchRecordsEventFactory extends Lambda implements Function0 {
    public static final MatchRecordsEventFactory INSTANCE = new MatchRecordsEventFactory();

    public MatchRecordsEventFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new SingleLiveEvent<>();
    }
}
