/*
 * Vibration message body: id, name and icon URL Strings plus a count. The no-argument constructor
 * passes mask 15 to the masked constructor, which swaps in "" and 0 and then calls the
 * four-argument constructor, the one that assigns the fields.
 */
package com.zenvabex.rtm_rtc.rtm.model;

import app.base.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.text.StringHelper;

@Keep
public final class RtmVibrateMessageContent extends RtmMessageContent {
    private String vibrationIconUrl;
    private String vibrationId;
    private String vibrationName;
    /**
     * Stored as given; no check on sign or range.
     */
    private int vibrationNum;

    public RtmVibrateMessageContent() {
        // 15 is 0b1111, one bit per parameter, so all four take defaults: three empty Strings and
        // a count of 0, and the nulls here are only placeholders that are never stored.
        this(null, null, null, 0, 15, null);
    }

    // Each bit of mask set means the matching argument takes its default value.
    public RtmVibrateMessageContent(String vibrationId, String vibrationName, String vibrationIconUrl, int vibrationNum,
            int mask, DefaultConstructorMarker marker) {
        // Bit order is 1 vibrationId, 2 vibrationName, 4 vibrationIconUrl, 8 vibrationNum; mask 9
        // would empty the id and zero the count while keeping name and icon as passed.
        this((mask & 1) != 0 ? "" : vibrationId, (mask & 2) != 0 ? "" : vibrationName,
                (mask & 4) != 0 ? "" : vibrationIconUrl, (mask & 8) != 0 ? 0 : vibrationNum);
    }

    public final String getVibrationIconUrl() {
        return vibrationIconUrl;
    }

    public final String getVibrationId() {
        return vibrationId;
    }

    public final String getVibrationName() {
        return vibrationName;
    }

    public final int getVibrationNum() {
        return vibrationNum;
    }

    public final void setVibrationIconUrl(String vibrationIconUrl) {
        // Each String setter passes its value to Intrinsics.checkNotNullParameter before storing it.
        Intrinsics.checkNotNullParameter(vibrationIconUrl, "<set-?>");
        this.vibrationIconUrl = vibrationIconUrl;
    }

    public final void setVibrationId(String vibrationId) {
        Intrinsics.checkNotNullParameter(vibrationId, "<set-?>");
        this.vibrationId = vibrationId;
    }

    public final void setVibrationName(String vibrationName) {
        Intrinsics.checkNotNullParameter(vibrationName, "<set-?>");
        this.vibrationName = vibrationName;
    }

    public final void setVibrationNum(int vibrationNum) {
        this.vibrationNum = vibrationNum;
    }

    public RtmVibrateMessageContent(String vibrationId, String vibrationName, String vibrationIconUrl, int vibrationNum) {
        StringHelper.checkThreeNotNull(vibrationId, "vibrationId", vibrationName, "vibrationName", vibrationIconUrl,
                "vibrationIconUrl");
        this.vibrationId = vibrationId;
        this.vibrationName = vibrationName;
        this.vibrationIconUrl = vibrationIconUrl;
        this.vibrationNum = vibrationNum;
    }
}
