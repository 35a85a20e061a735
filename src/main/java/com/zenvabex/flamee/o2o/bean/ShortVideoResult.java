/*
 * Mutable record of a position with a praise count and praise type, plus a second constructor that
 * fills defaults chosen by a bit mask.
 */
package com.zenvabex.flamee.o2o.bean;

import kotlin.Metadata;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Metadata
public final class ShortVideoResult {
    private int position;
    private int praiseNum;
    private int praiseType;

    public ShortVideoResult(int position, int praiseNum, int praiseType) {
        this.position = position;
        this.praiseNum = praiseNum;
        this.praiseType = praiseType;
    }

    public final int getPosition() {
        return this.position;
    }

    public final int getPraiseNum() {
        return this.praiseNum;
    }

    public final int getPraiseType() {
        return this.praiseType;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public final void setPraiseType(int praiseType) {
        this.praiseType = praiseType;
    }

    // Defaults: praiseNum 0, praiseType 1 when their mask bits are set
    public ShortVideoResult(int position, int praiseNum, int praiseType, int mask, DefaultConstructorMarker marker) {
        // Bit 2 swaps praiseNum for 0 and bit 4 swaps praiseType for 1; mask 6 turns (5, 9, 3)
        // into (5, 0, 1), mask 2 into (5, 0, 3). Position has no default and other bits do
        // nothing.
        this(position, (mask & 2) != 0 ? 0 : praiseNum, (mask & 4) != 0 ? 1 : praiseType);
    }
}
