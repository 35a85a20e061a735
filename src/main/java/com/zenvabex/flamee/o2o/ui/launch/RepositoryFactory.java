/*
 * Supplies a new HomeRepository each time it is invoked; LaunchModel hands INSTANCE to a Kotlin
 * lazy, so only one repository is built per model.
 */
package com.zenvabex.flamee.o2o.ui.launch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.home.HomeRepository;

/**
 * 仓库工厂
 */
public final class RepositoryFactory extends Lambda<HomeRepository> implements Function0<HomeRepository> {

    public static final RepositoryFactory INSTANCE = new RepositoryFactory();
    public RepositoryFactory() {
        super(0);
    }

    @Override
    public HomeRepository invoke() {
        return new HomeRepository();
    }
}
