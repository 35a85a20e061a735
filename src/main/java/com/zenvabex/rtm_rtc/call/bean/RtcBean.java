/*
 * Holds the four strings needed to join an RTC channel: app id, channel name, token and user id.
 * It is Parcelable so it can be written into a Parcel. Instances come from the empty constructor
 * plus setters, from the four-argument constructor, or from CREATOR reading a Parcel.
 * writeToParcel and the Parcel constructor must keep the same field order.
 */
package com.zenvabex.rtm_rtc.call.bean;

import android.os.Parcel;
import android.os.Parcelable;

public final class RtcBean implements Parcelable {
    /**
     * Static creator the Parcelable machinery looks up by name to rebuild RtcBean objects.
     */
    public static final CREATOR CREATOR = new CREATOR();
    private String appId;
    private String channelName;
    private String token;
    private String userId;

    public static final class CREATOR implements Parcelable.Creator<RtcBean> {
        private CREATOR() {
        }

        @Override
        public RtcBean createFromParcel(Parcel parcel) {
            return new RtcBean(parcel);
        }

        @Override
        public RtcBean[] newArray(int size) {
            return new RtcBean[size];
        }
    }

    public RtcBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final String getAppId() {
        return appId;
    }

    public final String getChannelName() {
        return channelName;
    }

    public final String getToken() {
        return token;
    }

    public final String getUserId() {
        return userId;
    }

    public final void setAppId(String appId) {
        this.appId = appId;
    }

    public final void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public final void setToken(String token) {
        this.token = token;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.appId);
        parcel.writeString(this.channelName);
        parcel.writeString(this.token);
        // All four fields go through writeString, which accepts null, and readString gives back
        // null for them, so unset fields stay unset.
        parcel.writeString(this.userId);
    }

    public RtcBean(Parcel parcel) {
        this();
        this.appId = parcel.readString();
        this.channelName = parcel.readString();
        this.token = parcel.readString();
        this.userId = parcel.readString();
    }

    /**
     * Fills every field in one call; arguments are stored as given, including nulls.
     */
    public RtcBean(String appId, String channelName, String token, String userId) {
        this();
        this.appId = appId;
        this.channelName = channelName;
        this.token = token;
        this.userId = userId;
    }
}
