/*
 * Reacts to each non-null anchor-call value by launching an AnchorCallCoroutine with the info
 * activity, that value and the main model. It does this only when the top activity is an
 * InfoActivity. The coroutine runs in the activity's lifecycle scope, so it is cancelled when that
 * activity is destroyed.
 */
package com.zenvabex.flamee.o2o.ui.anchor;

import app.base.Metadata;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.Observer;

import com.zenvabex.flamee.o2o.MainModel;
import com.zenvabex.flamee.o2o.bean.AnchorCall;

import anchorinfo.AnchorCallCoroutine;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import java.lang.ref.WeakReference;

import app.config.TopActivityHolder;

@Metadata
public final class AnchorCallObserver<T> implements Observer<T> {
    /**
     * Supplies the lifecycle scope for the coroutine and is handed to the coroutine as well.
     */
    public final InfoActivity activity;
    public final MainModel model;

    public AnchorCallObserver(InfoActivity infoActivity, MainModel mainModel) {
        this.activity = infoActivity;
        this.model = mainModel;
    }

    @Override
    public final void onChanged(T t) {
        // Unchecked cast: a value of another type throws ClassCastException here, while null is
        // skipped below.
        AnchorCall anchorCall = (AnchorCall) t;
        if (anchorCall != null) {
            // A null holder and a cleared reference both count as "not on top", so the value is
            // dropped.
            WeakReference<Activity> weakReference = TopActivityHolder.activityRef;
            // Only handled while the anchor info screen is on top
            if ((weakReference == null ? null : (Activity) weakReference.get()) instanceof InfoActivity) {
                // The check accepts any InfoActivity on top, not necessarily this.activity, yet
                // the coroutine always uses this.activity.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this.activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AnchorCallCoroutine(this.activity, anchorCall, this.model));
            }
        }
    }
}
