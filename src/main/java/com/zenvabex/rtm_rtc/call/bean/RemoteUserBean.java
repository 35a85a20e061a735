/*
 * Carries a remote user's id, portrait, sex and nickname as a Parcelable, with the same layout as
 * the local user bean. writeToParcel and the Parcel constructor, which CREATOR calls, must list
 * the fields in the same order: id, portrait, sex, nickname. A mismatch shifts every later read.
 */
package com.zenvabex.rtm_rtc.call.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class RemoteUserBean implements Parcelable {
    /**
     * Required static creator; the platform looks it up by this exact name when reading a
     * RemoteUserBean out of a Parcel.
     */
    public static final CREATOR CREATOR = new CREATOR();
    private String userId;
    private String portrait;
    private Integer sex;
    private String nickName;

    public static final class CREATOR implements Parcelable.Creator<RemoteUserBean> {
        private CREATOR() {
        }

        @Override
        public RemoteUserBean createFromParcel(Parcel parcel) {
            return new RemoteUserBean(parcel);
        }

        @Override
        public RemoteUserBean[] newArray(int size) {
            return new RemoteUserBean[size];
        }
    }

    public RemoteUserBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getNickName() {
        return nickName;
    }

    public final String getPortrait() {
        return portrait;
    }

    public final Integer getSex() {
        return sex;
    }

    public final String getUserId() {
        return userId;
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

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.userId);
        parcel.writeString(this.portrait);
        // sex is written with writeValue so a null Integer is tagged and restored as null, which
        // writeInt could not express.
        parcel.writeValue(this.sex);
        parcel.writeString(this.nickName);
    }

    public RemoteUserBean(Parcel parcel) {
        this();
        this.userId = parcel.readString();
        this.portrait = parcel.readString();
        // A written null comes back as null here; the instanceof check maps any non-Integer result
        // to null rather than throwing.
        Object readValue = parcel.readValue(Integer.TYPE.getClassLoader());
        if (readValue instanceof Integer) {
            this.sex = (Integer) readValue;
        } else {
            this.sex = null;
        }
        this.nickName = parcel.readString();
    }
}
