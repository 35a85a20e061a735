/*
 * Base of the message body classes, holding the sender's nickname, portrait and sex for every
 * subclass; these setters accept null, and fromSex is a boxed Integer starting at 0.
 */
package com.zenvabex.rtm_rtc.rtm.model;

import app.base.Keep;

@Keep
public abstract class RtmMessageContent {
    private String fromNickName;
    private String fromPortrait;
    private Integer fromSex = 0;

    public final String getFromNickName() {
        return fromNickName;
    }

    public final String getFromPortrait() {
        return fromPortrait;
    }

    public final Integer getFromSex() {
        return fromSex;
    }

    public final void setFromNickName(String fromNickName) {
        this.fromNickName = fromNickName;
    }

    public final void setFromPortrait(String fromPortrait) {
        this.fromPortrait = fromPortrait;
    }

    public final void setFromSex(Integer fromSex) {
        this.fromSex = fromSex;
    }
}
