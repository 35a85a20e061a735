package com.zenvabex.flamee.o2o.ui.hitech;

import app.base.Metadata;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.home.HomeRepository;

/**
 * Zero-argument factory for HiTechModel.repository. Each invoke returns a new HomeRepository.
 */
@Metadata
public final class RepositoryFactory extends Lambda<HomeRepository> implements Function0<HomeRepository> {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory() {
        super(0);
    }

    @Override
    public final HomeRepository invoke() {
        return new HomeRepository();
    }
}
