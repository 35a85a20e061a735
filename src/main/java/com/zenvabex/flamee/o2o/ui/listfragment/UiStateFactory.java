/*
 * Zero-argument factory passed to lazy() for uiState$delegate, so each view model gets its own
 * UiState on first access.
 */
package com.zenvabex.flamee.o2o.ui.listfragment;

import app.base.Metadata;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

@Metadata
public final class UiStateFactory extends Lambda implements Function0 {
    public static final UiStateFactory INSTANCE = new UiStateFactory();

    public UiStateFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new TestListFragmentViewModel.UiState();
    }
}
