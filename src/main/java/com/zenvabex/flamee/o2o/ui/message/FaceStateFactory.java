/*
 * Zero-argument function that FaceModel's stateLazy calls once to build the FaceState holding the
 * face-list event; invoke itself returns a new state per call.
 */
package com.zenvabex.flamee.o2o.ui.message;

import kotlin.Metadata;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

@Metadata
public final class FaceStateFactory extends Lambda implements Function0 {
    public static final FaceStateFactory instance = new FaceStateFactory();
    
    public FaceStateFactory() { super(0); }
    
    @Override
    public Object invoke() {
        return new FaceModel.FaceState();
    }
}
