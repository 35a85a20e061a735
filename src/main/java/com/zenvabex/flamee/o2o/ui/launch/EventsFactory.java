/*
 * Supplies a new, empty LaunchUiEvent each time it is invoked; LaunchModel hands the shared
 * INSTANCE to a Kotlin lazy, so it runs once per model.
 */
package com.zenvabex.flamee.o2o.ui.launch;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * 事件工厂
 */
public final class EventsFactory extends Lambda<LaunchModel.LaunchUiEvent> implements Function0<LaunchModel.LaunchUiEvent> {

    public static final EventsFactory INSTANCE = new EventsFactory();
    public EventsFactory() {
        super(0);
    }

    @Override
    public LaunchModel.LaunchUiEvent invoke() {
        return new LaunchModel.LaunchUiEvent();
    }
}
