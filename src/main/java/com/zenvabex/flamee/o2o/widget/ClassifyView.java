/*
 * A frame layout that holds two Kotlin callbacks, one taking no argument and one taking a String.
 * Each is stored through a setter that rejects null. Its static span size constant is read by the
 * grid span lookup in this package.
 */
package com.zenvabex.flamee.o2o.widget;

import app.base.Metadata;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class ClassifyView extends FrameLayout {
    /**
     * Read by ClassifySpanSizeLookup as its starting span size.
     */
    public static final int defaultSpanSize = 0;
    public Function0<Unit> backClickListener;
    public Function1<? super String, Unit> queryListener;

    private final String getSelectTag() {
        throw null;
    }

    /**
     * Replaces any earlier listener; Intrinsics throws on a null listener before the field is
     * touched, so the old value stays.
     */
    public final void setBackClickListener(Function0<Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.backClickListener = listener;
    }

    public final void setQueryListener(Function1<? super String, Unit> listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.queryListener = listener;
    }

    protected ClassifyView() {
        super(null);
    }
}
