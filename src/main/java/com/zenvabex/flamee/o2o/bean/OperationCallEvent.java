/*
 * Immutable wrapper that holds exactly one AnchorCall for its whole life.
 */
package com.zenvabex.flamee.o2o.bean;

import kotlin.Metadata;

import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class OperationCallEvent {
    private final AnchorCall anchorCall;

    public OperationCallEvent(AnchorCall anchorCall) {
        // Null is rejected by throwing before assignment.
        Intrinsics.checkNotNullParameter(anchorCall, "anchorCall");
        this.anchorCall = anchorCall;
    }

    public final AnchorCall getAnchorCall() {
        return this.anchorCall;
    }
}
