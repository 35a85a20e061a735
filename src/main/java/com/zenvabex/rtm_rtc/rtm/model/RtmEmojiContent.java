/*
 * Emoji message body of three Strings, a description, a picture and an svga value, plus the sender
 * fields of RtmMessageContent. There is no no-argument or defaulting constructor, so every
 * instance is built with all three values given.
 */
package com.zenvabex.rtm_rtc.rtm.model;

import app.base.Keep;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringHelper;

@Keep
public final class RtmEmojiContent extends RtmMessageContent {

    private String emojiDesc;
    private String emojiPic;
    private String emojiSvga;

    /**
     * The check gets each value followed by its name as a string; keep those pairs aligned if
     * parameters are renamed or added.
     */
    public RtmEmojiContent(String emojiDesc, String emojiPic, String emojiSvga) {
        StringHelper.checkThreeNotNull(emojiDesc, "emojiDesc", emojiPic, "emojiPic", emojiSvga, "emojiSvga");
        this.emojiDesc = emojiDesc;
        this.emojiPic = emojiPic;
        this.emojiSvga = emojiSvga;
    }

    public final String getEmojiDesc() {
        return emojiDesc;
    }

    public final String getEmojiPic() {
        return emojiPic;
    }

    public final String getEmojiSvga() {
        return emojiSvga;
    }

    public final void setEmojiDesc(String emojiDesc) {
        // Each setter passes its value to Intrinsics.checkNotNullParameter before storing it.
        Intrinsics.checkNotNullParameter(emojiDesc, "<set-?>");
        this.emojiDesc = emojiDesc;
    }

    public final void setEmojiPic(String emojiPic) {
        Intrinsics.checkNotNullParameter(emojiPic, "<set-?>");
        this.emojiPic = emojiPic;
    }

    public final void setEmojiSvga(String emojiSvga) {
        Intrinsics.checkNotNullParameter(emojiSvga, "<set-?>");
        this.emojiSvga = emojiSvga;
    }
}
