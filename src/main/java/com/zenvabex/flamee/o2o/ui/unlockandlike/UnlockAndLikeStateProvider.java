/*
 * Zero-argument function that builds a new UnlockAndLikeState on each call; through lazy, each
 * UnlockAndLikeModel gets one, created on its first getState().
 */
package com.zenvabex.flamee.o2o.ui.unlockandlike;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class UnlockAndLikeStateProvider extends Lambda implements Function0 {
    public static final UnlockAndLikeStateProvider INSTANCE = new UnlockAndLikeStateProvider();

    @Override
    public Object invoke() {
        return new UnlockAndLikeModel.UnlockAndLikeState();
    }

    public UnlockAndLikeStateProvider() {
        super(0);
    }
}
