package com.zenvabex.flamee.o2o.ui.unlockandlike;

import SSSg939.s63q;

import q939s686.q8gg_2;

public final class UnlockAndLikeModel$StateProvider extends q8gg_2 implements s63q {
    public static final UnlockAndLikeModel$StateProvider INSTANCE = new UnlockAndLikeModel$StateProvider();

    @Override
    public Object invoke() {
        // Each call returns a new UnlockAndLikeState whose infoList starts without a value.
        return new UnlockAndLikeModel.UnlockAndLikeState();
    }

    public UnlockAndLikeModel$StateProvider() {
        super(0);
    }
}
