/*
 * Plain mutable holder for a channel name and a user's nickname, portrait, sex and id. Unlike the
 * other beans here it is not Parcelable, so it cannot be written into a Parcel as it stands.
 */
package com.zenvabex.rtm_rtc.call.bean;

public final class RtmInviteBean {
    private String channelName;
    private String nickName;
    private String portrait;
    /**
     * Boxed Integer, so an unset sex stays null; code that unboxes it must check for null first.
     */
    private Integer sex;
    private String userId;

    public final String getChannelName() {
        return this.channelName;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final String getPortrait() {
        return this.portrait;
    }

    public final Integer getSex() {
        return this.sex;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public final void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public final void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public final void setSex(Integer sex) {
        this.sex = sex;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }
}
