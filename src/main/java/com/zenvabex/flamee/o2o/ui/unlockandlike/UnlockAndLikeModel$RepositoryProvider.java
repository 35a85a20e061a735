package com.zenvabex.flamee.o2o.ui.unlockandlike;

import kotlin.jvm.functions.Function0;

import app.home.HomeRepository;

import kotlin.jvm.internal.Lambda;

public final class UnlockAndLikeModel$RepositoryProvider extends Lambda implements Function0 {
    public static final UnlockAndLikeModel$RepositoryProvider INSTANCE = new UnlockAndLikeModel$RepositoryProvider();

    @Override
    public Object invoke() {
        // Each call returns a new HomeRepository. UnlockAndLikeModel passes INSTANCE to
        // kotlin.LazyKt.lazy.
        return new HomeRepository();
    }

    public UnlockAndLikeModel$RepositoryProvider() {
        super(0);
    }
}
