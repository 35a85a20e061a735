/*
 * A zero-argument Kotlin function that initialises ReportModel's uiState lazy. Each call returns a
 * fresh ReportUiState with its own result event.
 */
package com.zenvabex.flamee.o2o.ui.report;

import kotlin.Metadata;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

@Metadata
public final class UiStateFactory extends Lambda implements Function0 {
    public static final UiStateFactory INSTANCE = new UiStateFactory();

    public UiStateFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ReportModel.ReportUiState();
    }
}
