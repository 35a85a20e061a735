/*
 * Immutable event that carries one activity name, which can never be null.
 */
package com.zenvabex.flamee.o2o.bean;

import kotlin.Metadata;

import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class BackPressEvent {
    private final String activityName;

    public BackPressEvent(String activityName) {
        // Null is rejected by throwing before the field is set.
        Intrinsics.checkNotNullParameter(activityName, "activityName");
        this.activityName = activityName;
    }

    public final String getActivityName() {
        return this.activityName;
    }
}
