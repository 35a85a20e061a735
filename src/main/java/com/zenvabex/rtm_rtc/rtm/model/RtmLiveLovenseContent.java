/*
 * Message body of two ints, playRate and playSecond, stored without any range check; both default
 * to 0.
 */
package com.zenvabex.rtm_rtc.rtm.model;

import app.base.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Keep
public final class RtmLiveLovenseContent extends RtmMessageContent {

    private int playRate;
    private int playSecond;

    public RtmLiveLovenseContent() {
        // Mask 3 sets both bits, so both values default to 0; mask 2 alone would keep playRate as
        // passed and zero only playSecond.
        this(0, 0, 3, null);
    }

    // Each bit of mask set means the matching argument takes its default value.
    public RtmLiveLovenseContent(int playRate, int playSecond, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : playRate, (mask & 2) != 0 ? 0 : playSecond);
    }

    public final int getPlayRate() {
        return playRate;
    }

    public final int getPlaySecond() {
        return playSecond;
    }

    public final void setPlayRate(int playRate) {
        this.playRate = playRate;
    }

    public final void setPlaySecond(int playSecond) {
        this.playSecond = playSecond;
    }

    public RtmLiveLovenseContent(int playRate, int playSecond) {
        this.playRate = playRate;
        this.playSecond = playSecond;
    }
}
