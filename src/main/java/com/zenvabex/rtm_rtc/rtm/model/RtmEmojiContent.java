package com.zenvabex.rtm_rtc.rtm.model;

import app.base.Keep;

import q939s686.Sgq66gs_2;

import app.text.StringHelper;

/**
 * Emoji payload made of three String fields.
 */
@Keep
public final class RtmEmojiContent extends RtmMessageContent {

    private String emojiDesc;
    private String emojiPic;
    private String emojiSvga;

    public RtmEmojiContent(String emojiDesc, String emojiPic, String emojiSvga) {
        // All three arguments are passed by name to StringHelper.checkThreeNotNull before any
        // field is set.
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
        // Each setter passes its value to Sgq66gs_2.gqS6SS before storing it.
        Sgq66gs_2.gqS6SS(emojiDesc, "<set-?>");
        this.emojiDesc = emojiDesc;
    }

    public final void setEmojiPic(String emojiPic) {
        Sgq66gs_2.gqS6SS(emojiPic, "<set-?>");
        this.emojiPic = emojiPic;
    }

    public final void setEmojiSvga(String emojiSvga) {
        Sgq66gs_2.gqS6SS(emojiSvga, "<set-?>");
        this.emojiSvga = emojiSvga;
    }
}
