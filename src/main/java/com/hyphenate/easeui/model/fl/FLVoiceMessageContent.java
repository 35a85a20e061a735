/*
 * Voice message payload: a URL, a duration and a local path after the inherited sender fields.
 * createVoiceMessage in FLMessageBuilder sets url and duration for JSON. The Parcel paths write
 * and read url, duration and localPath in that order after the base strings.
 */
package com.hyphenate.easeui.model.fl;

import android.os.Parcel;
import android.os.Parcelable;

public class FLVoiceMessageContent extends FLMessageBaseContent implements Parcelable {
    public String url;
    public long duration;
    /**
     * createVoiceMessage leaves this null.
     */
    public String localPath;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String digest(String conversationType) {
        // Returns null whatever the conversation type.
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.url);
        dest.writeLong(this.duration);
        dest.writeString(this.localPath);
    }

    public FLVoiceMessageContent() {
    }

    public FLVoiceMessageContent(Parcel in) {
        // Must stay in step with writeToParcel: a String, a long, then a String.
        super(in);
        this.url = in.readString();
        this.duration = in.readLong();
        this.localPath = in.readString();
    }

    public static final Creator<FLVoiceMessageContent> CREATOR = new Creator<FLVoiceMessageContent>() {
        @Override
        public FLVoiceMessageContent createFromParcel(Parcel source) {
            return new FLVoiceMessageContent(source);
        }

        @Override
        public FLVoiceMessageContent[] newArray(int size) {
            return new FLVoiceMessageContent[size];
        }
    };
}
