/*
 * Binds a live id to an EmojiBean; the constructor and each setter throw on null, so both getters
 * always return non-null values.
 */
package com.zenvabex.flamee.o2o.bean;

import kotlin.Metadata;

import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class XhaSendEmoji {
    private EmojiBean emojiBean;
    private String liveId;

    public XhaSendEmoji(String liveId, EmojiBean emojiBean) {
        // liveId is checked first, so when both are null the failure names liveId.
        Intrinsics.checkNotNullParameter(liveId, "liveId");
        Intrinsics.checkNotNullParameter(emojiBean, "emojiBean");
        this.liveId = liveId;
        this.emojiBean = emojiBean;
    }

    public final EmojiBean getEmojiBean() {
        return this.emojiBean;
    }

    public final String getLiveId() {
        return this.liveId;
    }

    public final void setEmojiBean(EmojiBean emojiBean) {
        Intrinsics.checkNotNullParameter(emojiBean, "<set-?>");
        this.emojiBean = emojiBean;
    }

    public final void setLiveId(String liveId) {
        Intrinsics.checkNotNullParameter(liveId, "<set-?>");
        this.liveId = liveId;
    }
}
