/*
 * Builds a new HomeRepository on each invoke; MatchRecordModel hands the shared INSTANCE to
 * kotlin.lazy, so one repository exists per model.
 */
package com.zenvabex.flamee.o2o.ui.match;

import app.base.Metadata;

import kotlin.jvm.functions.Function0;

import app.home.HomeRepository;

import kotlin.jvm.internal.Lambda;

@Metadata
public final class MatchRecordRepositoryFactory extends Lambda implements Function0 {
    public static final MatchRecordRepositoryFactory INSTANCE = new MatchRecordRepositoryFactory();

    public MatchRecordRepositoryFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new HomeRepository();
    }
}
