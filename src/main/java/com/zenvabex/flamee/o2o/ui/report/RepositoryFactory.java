/*
 * A zero-argument Kotlin function whose shared INSTANCE initialises ReportModel's repository lazy,
 * returning a new HomeRepository on each call.
 */
package com.zenvabex.flamee.o2o.ui.report;

import kotlin.Metadata;

import kotlin.jvm.functions.Function0;

import app.home.HomeRepository;

import kotlin.jvm.internal.Lambda;

@Metadata
public final class RepositoryFactory extends Lambda implements Function0 {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new HomeRepository();
    }
}
