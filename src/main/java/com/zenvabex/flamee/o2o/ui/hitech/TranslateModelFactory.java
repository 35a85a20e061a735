package com.zenvabex.flamee.o2o.ui.hitech;

import app.base.Metadata;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.zenvabex.flamee.o2o.ui.translate.TranslateModel;

/**
 * Zero-argument factory given to ResultUtils.lazy. Each invoke builds a new TranslateModel.
 */
@Metadata
public final class TranslateModelFactory extends Lambda<TranslateModel> implements Function0<TranslateModel> {
    public static final TranslateModelFactory INSTANCE = new TranslateModelFactory();

    public TranslateModelFactory() {
        super(0);
    }

    @Override
    public final TranslateModel invoke() {
        return new TranslateModel();
    }
}
