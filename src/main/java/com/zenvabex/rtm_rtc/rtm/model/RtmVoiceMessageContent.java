/*
 * Mutable payload for a voice message holding a remote audio URL, a duration and a local cache
 * path. The mask constructor and the no-argument constructor both delegate to the three-argument
 * one, so fields are assigned in one place.
 */
package com.zenvabex.rtm_rtc.rtm.model;

import kotlin.Metadata;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * RTM 自定义 - 语音: 自定义内容
 */
@Metadata
public final class RtmVoiceMessageContent extends RtmMessageContent {
    //音频地址
    private String url;
    //时长
    private long duration;
    //本地缓存地址
    private String localPath;

    public RtmVoiceMessageContent(String url, long duration, String localPath) {
        this.url = url;
        this.duration = duration;
        this.localPath = localPath;
    }

    //掩码中置位的参数改用默认值
    public RtmVoiceMessageContent(String url, long duration, String localPath, int defaultMask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 of defaultMask select url, duration and localPath in that order. For
        // example, mask 5 gives a null url and null localPath but keeps duration. The marker
        // argument is ignored.
        this((defaultMask & 1) != 0 ? null : url,
                (defaultMask & 2) != 0 ? 0L : duration,
                (defaultMask & 4) != 0 ? null : localPath);
    }

    public RtmVoiceMessageContent() {
        // Produces null url, zero duration and null localPath, the same result as mask 7.
        this(null, 0, null);
    }

    public final String getUrl() {
        return url;
    }

    public final void setUrl(String url) {
        this.url = url;
    }

    public final long getDuration() {
        return duration;
    }

    public final void setDuration(long duration) {
        this.duration = duration;
    }

    public final String getLocalPath() {
        return localPath;
    }

    public final void setLocalPath(String localPath) {
        this.localPath = localPath;
    }
}
