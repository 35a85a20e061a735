/*
 * Video message payload: an id, URLs, a size, a type and a price plus a duration, after the
 * inherited sender fields. FLMessageBuilder.createVideoMessage fills everything except localPath
 * for JSON. writeToParcel and the Parcel constructor list the same nine fields in the same order
 * after the base strings.
 */
package com.hyphenate.easeui.model.fl;

import android.os.Parcel;
import android.os.Parcelable;

public class FLVideoMessageContent extends FLMessageBaseContent implements Parcelable {
    public String id;
    public String url;
    public String previewUrl;
    public int width;
    public int height;
    /**
     * A long, so it is parcelled with writeLong and readLong. Using an int call on only one side
     * would misalign every later field.
     */
    public long duration;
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
        // duration sits between height and localPath, a layout the image payload lacks, so parcels
        // of the two classes are not interchangeable.
        dest.writeLong(this.duration);
        dest.writeString(this.localPath);
        dest.writeInt(this.type);
        dest.writeInt(this.price);
    }

    public FLVideoMessageContent() {
    }

    public FLVideoMessageContent(Parcel in) {
        super(in);
        this.id = in.readString();
        this.url = in.readString();
        this.previewUrl = in.readString();
        this.width = in.readInt();
        this.height = in.readInt();
        this.duration = in.readLong();
        this.localPath = in.readString();
        this.type = in.readInt();
        this.price = in.readInt();
    }

    public static final Creator<FLVideoMessageContent> CREATOR = new Creator<FLVideoMessageContent>() {
        @Override
        public FLVideoMessageContent createFromParcel(Parcel source) {
            return new FLVideoMessageContent(source);
        }

        @Override
        public FLVideoMessageContent[] newArray(int size) {
            return new FLVideoMessageContent[size];
        }
    };
}
