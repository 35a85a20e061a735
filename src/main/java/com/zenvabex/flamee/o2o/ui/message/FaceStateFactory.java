package com.zenvabex.flamee.o2o.ui.message;

import S6S.sq3sS_2;

import SSSg939.s63q;

import q939s686.q8gg_2;

@sq3sS_2
public final class FaceStateFactory extends q8gg_2 implements s63q {
    public static final FaceStateFactory instance = new FaceStateFactory();
    
    public FaceStateFactory() { super(0); }
    
    @Override
    public Object invoke() {
        // Every call builds a new FaceState with its own faceListEvent.
        return new FaceModel.FaceState();
    }
}
