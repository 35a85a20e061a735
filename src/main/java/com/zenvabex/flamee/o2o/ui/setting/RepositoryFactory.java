/*
 * Shared stateless factory that SettingModel's repositoryLazy calls on first access to create the
 * HomeRepository the model then keeps.
 */
package com.zenvabex.flamee.o2o.ui.setting;

import app.base.Metadata;

import kotlin.jvm.functions.Function0;

import app.home.HomeRepository;

import kotlin.jvm.internal.Lambda;

@Metadata
public final class RepositoryFactory extends Lambda implements Function0 {

    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    @Override
    public Object invoke() {
        return new HomeRepository();
    }

    public RepositoryFactory() {
        super(0);
    }
}
