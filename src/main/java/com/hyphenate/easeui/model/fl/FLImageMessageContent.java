/*
 * Image message payload: an id, URLs, a size, a type and a price on top of the sender fields from
 * the base class. FLMessageBuilder.createImageMessage fills it for JSON encoding. The Parcel write
 * and read paths list the same fields in the same order after the base class's three strings.
 */
package com.hyphenate.easeui.model.fl;

import android.os.Parcel;
import android.os.Parcelable;

public class FLImageMessageContent extends FLMessageBaseContent implements Parcelable {
    public String id;
    public String url;
    public String previewUrl;
    public int width;
    public int height;
    /**
     * createImageMessage never sets this, so built messages carry null here.
     */
    public String localPath;
    public int type;
    public int price;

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
        dest.writeString(this.id);
        dest.writeString(this.url);
        dest.writeString(this.previewUrl);
        dest.writeInt(this.width);
        dest.writeInt(this.height);
        dest.writeString(this.localPath);
        dest.writeInt(this.type);
        dest.writeInt(this.price);
    }

    public FLImageMessageContent() {
    }

    public FLImageMessageContent(Parcel in) {
        // Base strings come first in the parcel, matching the super.writeToParcel call in
        // writeToParcel.
        super(in);
        this.id = in.readString();
        this.url = in.readString();
        this.previewUrl = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
        this.localPath = in.readString();
        this.type = in.readInt();
        this.price = in.readInt();
    }

    public static final Creator<FLImageMessageContent> CREATOR = new Creator<FLImageMessageContent>() {
        @Override
        public FLImageMessageContent createFromParcel(Parcel source) {
            return new FLImageMessageContent(source);
        }

        @Override
        public FLImageMessageContent[] newArray(int size) {
            return new FLImageMessageContent[size];
        }
    };
}
