/*
 * Holds only a live id, which must be non-null; the constructor and setter both throw on null.
 */
package com.zenvabex.flamee.o2o.bean;

import kotlin.Metadata;

import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class XhaWheelCost {
    private String liveId;

    public XhaWheelCost(String liveId) {
        Intrinsics.checkNotNullParameter(liveId, "liveId");
        this.liveId = liveId;
    }

    /**
     * Never returns null, since every write path is checked.
     */
    public final String getLiveId() {
        return this.liveId;
    }

    public final void setLiveId(String liveId) {
        Intrinsics.checkNotNullParameter(liveId, "<set-?>");
        this.liveId = liveId;
    }
}
