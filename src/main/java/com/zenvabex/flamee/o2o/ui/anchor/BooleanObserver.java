/*
 * Requests an anchor call, passing "detail" with the activity's anchor id and source, then resumes
 * DalneTixManager ticks. It does both only when the observed Boolean is false; true and null are
 * ignored.
 */
package com.zenvabex.flamee.o2o.ui.anchor;

import app.base.Metadata;

import androidx.lifecycle.Observer;

import app.dalnetix.aidl.DalneTixManager;

@Metadata
public final class BooleanObserver<T> implements Observer<T> {
    public final InfoActivity activity;

    public BooleanObserver(InfoActivity infoActivity) {
        this.activity = infoActivity;
    }

    @Override
    public final void onChanged(T t) {
        Boolean bool = (Boolean) t;
        if (bool != null && !bool.booleanValue()) {
            this.activity.getMainModel().anchorCall("detail", this.activity.anchorId, this.activity.anchorSource);
            DalneTixManager.getInstance().resumeTicks();
        }
    }
}
