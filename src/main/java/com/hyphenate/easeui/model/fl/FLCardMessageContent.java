/*
 * Card message payload layered on the sender fields of FLMessageBaseContent. FLMessageBuilder
 * fills it and encodes it to JSON. It can also cross Parcels, where the base class writes its
 * three sender strings before the card fields.
 */
package com.hyphenate.easeui.model.fl;

import android.os.Parcel;
import android.os.Parcelable;

public class FLCardMessageContent extends FLMessageBaseContent implements Parcelable {
    public int cardType;
    public String portrait;
    public String nickname;
    public String country;
    public int fansNum;
    public String signature;
    public int picNum;
    public int age;
    public String sex;


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String digest(String conversationType) {
        // Ignores the conversation type and returns null, so callers must cope with a null digest.
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields go first, and the Parcel constructor calls super(in) first for the same
        // reason.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.cardType);
        dest.writeString(this.portrait);
        dest.writeString(this.nickname);
        dest.writeString(this.country);
        dest.writeInt(this.fansNum);
        dest.writeString(this.signature);
        dest.writeInt(this.picNum);
        // sex is written before age here, and the constructor keeps that order. Swapping only one
        // side would misalign the String and int slots.
        dest.writeString(this.sex);
        dest.writeInt(this.age);
    }

    public FLCardMessageContent() {
    }

    public FLCardMessageContent(Parcel in) {
        super(in);
        this.cardType = in.readInt();
        this.portrait = in.readString();
        this.nickname = in.readString();
        this.country = in.readString();
        this.fansNum = in.readInt();
        this.signature = in.readString();
        this.picNum = in.readInt();
        this.sex = in.readString();
        this.age = in.readInt();
    }

    public static final Creator<FLCardMessageContent> CREATOR = new Creator<FLCardMessageContent>() {
        @Override
        public FLCardMessageContent createFromParcel(Parcel source) {
            return new FLCardMessageContent(source);
        }

        @Override
        public FLCardMessageContent[] newArray(int size) {
            return new FLCardMessageContent[size];
        }
    };
}
