package com.zenvabex.flamee.o2o.ui.message;

import S6S.sq3sS_2;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import q939s686.Sgq66gs_2;

import s9g9.s63q;

@sq3sS_2
public final class MessageViewModel extends AndroidViewModel {
    public s63q repository;
    
    public MessageViewModel(Application application) {
        super(application);
        // The repository field holds the instance read from s63q.q398s8.s63q rather than one built
        // here.
        s63q liveEventBus = s63q.q398s8.s63q;
        Sgq66gs_2.q398s8(liveEventBus, "get()");
        this.repository = liveEventBus;
    }
}
