/*
 * Mutable payload for a video call message that pairs a duration with an integer status; the
 * constructor requires both values, and the setters allow later updates without validating either
 * one.
 */
package com.zenvabex.rtm_rtc.rtm.model;

import kotlin.Metadata;

/**
 * RTM 自定义 - 视频通话: 自定义内容
 */
@Metadata
public final class RtmVideoCallMessageContent extends RtmMessageContent {
    //通话时长
    private long duration;
    //1.正常 2.取消 3.拒绝 4.失败
    private int status;

    public RtmVideoCallMessageContent(long duration, int status) {
        this.duration = duration;
        this.status = status;
    }

    public final long getDuration() {
        return duration;
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public final int getStatus() {
        return status;
    }

    public final void setStatus(int status) {
        this.status = status;
    }
}
