package com.zenvabex.flamee.o2o.ui.hitech;

import app.base.Metadata;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument factory for HiTechModel's lazy UI state. Each invoke returns a new UiState.
 */
@Metadata
public final class UiStateFactory extends Lambda<HiTechModel.UiState> implements Function0<HiTechModel.UiState> {
    public static final UiStateFactory INSTANCE = new UiStateFactory();

    public UiStateFactory() {
        super(0);
    }

    @Override
    public final HiTechModel.UiState invoke() {
        return new HiTechModel.UiState();
    }
}
