package com.zenvabex.flamee.o2o.ui.message;

import kotlin.Metadata;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import kotlin.jvm.internal.Intrinsics;

import bus.LiveDataBus;

@Metadata
public final class MessageViewModel extends AndroidViewModel {
    public LiveDataBus repository;
    /** The same bus, by the name the chat screen reads it. */
    public LiveDataBus messageChange;
    
    public MessageViewModel(Application application) {
        super(application);
        // The repository field holds the instance read from LiveDataBus.get() rather than one built
        // here.
        LiveDataBus liveEventBus = LiveDataBus.get();
        Intrinsics.checkNotNullExpressionValue(liveEventBus, "get()");
        this.repository = liveEventBus;
        this.messageChange = liveEventBus;
    }
}
