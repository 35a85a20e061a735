/*
 * Video call payload holding a duration and a status next to the inherited sender fields.
 * FLMessageBuilder.createVideoCallMessage fills the sender fields and status for JSON. The Parcel
 * paths carry duration as a long, then status as an int, after the base strings.
 */
package com.hyphenate.easeui.model.fl;

import android.os.Parcel;
import android.os.Parcelable;

public class FLVideoCallMessageContent extends FLMessageBaseContent implements Parcelable {
    /**
     * createVideoCallMessage does not set this, so built messages keep 0.
     */
    public long duration;

    public int status;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String digest(String conversationType) {
        // Returns null regardless of conversation type.
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(this.duration);
        dest.writeInt(this.status);
    }

    public FLVideoCallMessageContent() {
    }

    public FLVideoCallMessageContent(Parcel in) {
        // Order must match writeToParcel: the base strings, then readLong, then readInt.
        super(in);
        this.duration = in.readLong();
        this.status = in.readInt();
    }
    public static final Creator<FLVideoCallMessageContent> CREATOR = new Creator<FLVideoCallMessageContent>() {
        @Override
        public FLVideoCallMessageContent createFromParcel(Parcel source) {
            return new FLVideoCallMessageContent(source);
        }

        @Override
        public FLVideoCallMessageContent[] newArray(int size) {
            return new FLVideoCallMessageContent[size];
        }
    };
}
