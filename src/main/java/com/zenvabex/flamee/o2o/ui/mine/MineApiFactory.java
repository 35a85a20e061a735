/*
 * Zero-argument function that MineModel's apiLazy calls to build the MinePlaceholder that
 * getRepository returns; the lazy delegate keeps the first result, so the model sees one
 * repository.
 */
package com.zenvabex.flamee.o2o.ui.mine;

import kotlin.Metadata;

import kotlin.jvm.functions.Function0;

import app.mine.coroutine.MinePlaceholder;

import kotlin.jvm.internal.Lambda;

@Metadata
public final class MineApiFactory extends Lambda implements Function0 {
    public final static MineApiFactory instance = new MineApiFactory();
    public MineApiFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        // Every call builds a new MinePlaceholder; nothing here caches it.
        return new MinePlaceholder();
    }
}
