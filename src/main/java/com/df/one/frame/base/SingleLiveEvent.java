/*
 * A MutableLiveData that hands each observer to an EventObserver built with this instance, and
 * raises the public pending flag on every setValue.
 */
package com.df.one.frame.base;

import app.base.Keep;

import androidx.annotation.MainThread;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

import app.livedata.EventObserver;

@Keep
public final class SingleLiveEvent<T> extends MutableLiveData<T> {
    public static final int STATE_IDLE = 0;

    public final AtomicBoolean pending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        super.observe(owner, new EventObserver<T>(this, observer));
    }

    @Override
    public void setValue(T t) {
        // Raised before super.setValue, which dispatches synchronously to active observers, so the
        // flag is already true during that dispatch.
        pending.set(true);
        super.setValue(t);
    }
}
