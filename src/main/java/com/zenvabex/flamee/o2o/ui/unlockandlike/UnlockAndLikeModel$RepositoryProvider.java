package com.zenvabex.flamee.o2o.ui.unlockandlike;

import SSSg939.s63q;

import app.home.HomeRepository;

import q939s686.q8gg_2;

public final class UnlockAndLikeModel$RepositoryProvider extends q8gg_2 implements s63q {
    public static final UnlockAndLikeModel$RepositoryProvider INSTANCE = new UnlockAndLikeModel$RepositoryProvider();

    @Override
    public Object invoke() {
        // Each call returns a new HomeRepository. UnlockAndLikeModel passes INSTANCE to
        // gqS6SS_2.g9g98.
        return new HomeRepository();
    }

    public UnlockAndLikeModel$RepositoryProvider() {
        super(0);
    }
}
