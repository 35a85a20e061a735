/*
 * Zero-argument function whose invoke builds a HomeRepository; lazy calls it at most once per
 * model, on the first read of the repository field.
 */
package com.zenvabex.flamee.o2o.ui.unlockandlike;

import kotlin.jvm.functions.Function0;

import app.home.HomeRepository;

import kotlin.jvm.internal.Lambda;

public final class UnlockAndLikeRepositoryProvider extends Lambda implements Function0 {
    public static final UnlockAndLikeRepositoryProvider INSTANCE = new UnlockAndLikeRepositoryProvider();

    @Override
    public Object invoke() {
        // Each call returns a new HomeRepository. UnlockAndLikeModel passes INSTANCE to
        // kotlin.LazyKt.lazy.
        return new HomeRepository();
    }

    public UnlockAndLikeRepositoryProvider() {
        // Arity 0 matches the no-argument invoke of Function0.
        super(0);
    }
}
