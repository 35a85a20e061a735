/*
 * Zero-argument function handed to lazy() for the list view model's repository, so a
 * TestListRepository is built only on the first getValue().
 */
package com.zenvabex.flamee.o2o.ui.listfragment;

import app.base.Metadata;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import o2o.ui.listactivity.TestListRepository;

@Metadata
public final class RepositoryFactory extends Lambda implements Function0 {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TestListRepository();
    }
}
