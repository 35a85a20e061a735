/*
 * Plain bean with four public fields, each tagged with an AlternateName equal to its own field
 * name, plus getters and setters that read and write those fields directly.
 */
package com.df.one.frame.bean.yapi;

import annotations.AlternateName;

public class YApiCallBean {
    /**
     * Typed as Object, so this field can hold a payload of any shape.
     */
    @AlternateName("msg")
    public Object msg;
    @AlternateName("remoteUid")
    public Long remoteUid;
    @AlternateName("agoId")
    public String agoId;
    @AlternateName("roomId")
    public String roomId;

    public Object getMsg() {
        return msg;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }

    public Long getRemoteUid() {
        return remoteUid;
    }

    public void setRemoteUid(Long remoteUid) {
        this.remoteUid = remoteUid;
    }

    public String getAgoId() {
        return agoId;
    }

    public void setAgoId(String agoId) {
        this.agoId = agoId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
