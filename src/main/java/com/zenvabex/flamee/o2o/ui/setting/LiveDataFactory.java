/*
 * Shared stateless factory that SettingModel's liveDataLazy calls on the first getLiveData to
 * build the SettingLiveData event holder.
 */
package com.zenvabex.flamee.o2o.ui.setting;

import app.base.Metadata;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

@Metadata
public final class LiveDataFactory extends Lambda implements Function0 {

    public static final LiveDataFactory INSTANCE = new LiveDataFactory();

    @Override
    public Object invoke() {
        return new SettingModel.SettingLiveData();
    }

    public LiveDataFactory() {
        super(0);
    }
}
