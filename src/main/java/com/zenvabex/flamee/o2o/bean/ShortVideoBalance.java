/*
 * Mutable pair of a position index and a type string; the constructor and setType both throw on
 * null, so getType never returns null.
 */
package com.zenvabex.flamee.o2o.bean;

import kotlin.Metadata;

import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class ShortVideoBalance {
    /**
     * Plain int with no range check, so negative values are stored as given.
     */
    private int position;
    private String type;

    public ShortVideoBalance(int position, String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.position = position;
        this.type = type;
    }

    public final int getPosition() {
        return this.position;
    }

    public final String getType() {
        return this.type;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setType(String type) {
        Intrinsics.checkNotNullParameter(type, "<set-?>");
        this.type = type;
    }
}
