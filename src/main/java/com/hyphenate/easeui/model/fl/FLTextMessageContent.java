/*
 * Text message payload: one text string after the inherited sender fields.
 * FLMessageBuilder.createTextMessage fills it for JSON, and the Parcel paths write and read text
 * after the base class's three strings.
 */
package com.hyphenate.easeui.model.fl;

import android.os.Parcel;
import android.os.Parcelable;

public class FLTextMessageContent extends FLMessageBaseContent implements Parcelable {
    public String text;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String digest(String convetationType) {
        // Returns null for any conversation type.
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.text);
    }

    public FLTextMessageContent() {
    }

    public FLTextMessageContent(Parcel in) {
        // Reads the base strings first, then text, mirroring writeToParcel.
        super(in);
        this.text = in.readString();
    }

    public static final Creator<FLTextMessageContent> CREATOR = new Creator<FLTextMessageContent>() {
        @Override
        public FLTextMessageContent createFromParcel(Parcel source) {
            return new FLTextMessageContent(source);
        }

        @Override
        public FLTextMessageContent[] newArray(int size) {
            return new FLTextMessageContent[size];
        }
    };
}
