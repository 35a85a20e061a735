/*
 * Mutable holder for a room id, an agoId string, a remote user id and an untyped message, exposed
 * both as public fields and through plain getters and setters that read or write those same
 * fields.
 */
package com.df.one.frame.bean.pritator;

import annotations.AlternateName;

public class PritaTorCallBean {

    @AlternateName("roomId")
    public String roomId;

    @AlternateName("agoId")
    public String agoId;

    /**
     * remoteUid is a boxed Long, so it can be null when unset.
     */
    @AlternateName("remoteUid")
    public Long remoteUid;

    @AlternateName("msg")
    public Object msg;

    public String getAgoId() {
        return agoId;
    }

    public Object getMsg() {
        return msg;
    }

    public Long getRemoteUid() {
        return remoteUid;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setAgoId(String agoId) {
        this.agoId = agoId;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public void setRemoteUid(Long remoteUid) {
        this.remoteUid = remoteUid;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

}
