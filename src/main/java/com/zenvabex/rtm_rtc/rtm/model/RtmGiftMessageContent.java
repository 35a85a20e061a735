/*
 * Gift message body: gift id, name, animation and icon URLs, count and coin value. All four
 * constructors funnel into the six-argument one: the no-argument form passes mask 63 to the masked
 * form, which swaps in defaults, and the five-argument form fixes giftCoin at 0. The String
 * setters throw on null through Intrinsics.checkNotNullParameter.
 */
package com.zenvabex.rtm_rtc.rtm.model;

import app.base.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.text.StringHelper;

@Keep
public final class RtmGiftMessageContent extends RtmMessageContent {

    private String giftAnimUrl;
    private int giftCoin;
    private String giftIconUrl;
    private String giftId;
    private String giftName;// 礼物名称
    private int giftNum; // 赠送个数

    /**
     * 63 is 0b111111, one bit for each of the six parameters, so every argument is defaulted to
     * four "" Strings and two 0 ints, and the null placeholders never reach the field checks.
     */
    public RtmGiftMessageContent() {
        this(null, null, null, null, 0, 0, 63, null);
    }

    // Each bit of mask set means the matching argument takes its default value.
    public RtmGiftMessageContent(String giftId, String giftName, String giftAnimUrl, String giftIconUrl, int giftNum,
            int giftCoin, int mask, DefaultConstructorMarker marker) {
        // Bits follow parameter order: 1 giftId, 2 giftName, 4 giftAnimUrl, 8 giftIconUrl, 0x10
        // giftNum, 0x20 giftCoin. For example mask 0x30 keeps the four Strings as passed and sets
        // both counts to 0. The icon test is written as == 0 with its branches swapped, which
        // selects the same way as the others.
        this((mask & 1) != 0 ? "" : giftId, (mask & 2) != 0 ? "" : giftName, (mask & 4) != 0 ? "" : giftAnimUrl,
                (mask & 8) == 0 ? giftIconUrl : "", (mask & 0x10) != 0 ? 0 : giftNum, (mask & 0x20) != 0 ? 0 : giftCoin);
    }

    public final String getGiftAnimUrl() {
        return giftAnimUrl;
    }

    public final int getGiftCoin() {
        return giftCoin;
    }

    public final String getGiftIconUrl() {
        return giftIconUrl;
    }

    public final String getGiftId() {
        return giftId;
    }

    public final String getGiftName() {
        return giftName;
    }

    public final int getGiftNum() {
        return giftNum;
    }

    public final void setGiftAnimUrl(String giftAnimUrl) {
        Intrinsics.checkNotNullParameter(giftAnimUrl, "<set-?>");
        this.giftAnimUrl = giftAnimUrl;
    }

    public final void setGiftCoin(int giftCoin) {
        this.giftCoin = giftCoin;
    }

    public final void setGiftIconUrl(String giftIconUrl) {
        Intrinsics.checkNotNullParameter(giftIconUrl, "<set-?>");
        this.giftIconUrl = giftIconUrl;
    }

    public final void setGiftId(String giftId) {
        Intrinsics.checkNotNullParameter(giftId, "<set-?>");
        this.giftId = giftId;
    }

    public final void setGiftName(String giftName) {
        Intrinsics.checkNotNullParameter(giftName, "<set-?>");
        this.giftName = giftName;
    }

    public final void setGiftNum(int giftNum) {
        this.giftNum = giftNum;
    }

    public RtmGiftMessageContent(String giftId, String giftName, String giftAnimUrl, String giftIconUrl, int giftNum, int giftCoin) {
        StringHelper.checkFourNotNull(giftId, "giftId", giftName, "giftName", giftAnimUrl, "giftAnimUrl", giftIconUrl, "giftIconUrl");
        this.giftId = giftId;
        this.giftName = giftName;
        this.giftAnimUrl = giftAnimUrl;
        this.giftIconUrl = giftIconUrl;
        this.giftNum = giftNum;
        this.giftCoin = giftCoin;
    }

    /** A gift message whose coin value is not carried: 0. */
    public RtmGiftMessageContent(String giftId, String giftName, String giftAnimUrl, String giftIconUrl, int giftNum) {
        this(giftId, giftName, giftAnimUrl, giftIconUrl, giftNum, 0);
    }
}
