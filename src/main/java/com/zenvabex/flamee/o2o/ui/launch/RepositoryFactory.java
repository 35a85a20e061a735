package com.zenvabex.flamee.o2o.ui.launch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import repo.AppRepository;

/**
 * 仓库工厂
 */
public final class RepositoryFactory extends Lambda<AppRepository> implements Function0<AppRepository> {

    public static final RepositoryFactory INSTANCE = new RepositoryFactory();
    public RepositoryFactory() {
        super(0);
    }

    @Override
    public AppRepository invoke() {
        // Each call builds a new repository; sharing comes only from the Lazy holding it.
        return new AppRepository();
    }
}
