/*
 * Zero-argument function that MineModel's stateLazy calls once to build the MineState; invoke
 * itself returns a new state per call.
 */
package com.zenvabex.flamee.o2o.ui.mine;

import kotlin.Metadata;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

@Metadata
public final class MineStateFactory extends Lambda implements Function0 {
    public final static MineStateFactory instance = new MineStateFactory();
    public MineStateFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new MineModel.MineState();
    }
}
