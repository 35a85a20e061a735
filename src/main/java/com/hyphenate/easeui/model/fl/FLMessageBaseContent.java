/*
 * Abstract base for message payloads that carries the sender's nickname, portrait and sex, and
 * parcels them before any subclass data.
 */
package com.hyphenate.easeui.model.fl;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

public abstract class FLMessageBaseContent implements Parcelable, Cloneable {
    public String fromNickName;
    public String fromPortrait;
    public String fromSex;


    @Override
    @NonNull
    public FLMessageBaseContent clone() throws CloneNotSupportedException {
        // Shallow copy from Object.clone. The exception cannot arise because the class is
        // Cloneable, and the shown subclasses hold only Strings and primitives, so a copy shares
        // nothing mutable with its source.
        return (FLMessageBaseContent) super.clone();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each shown subclass ignores the argument and returns null.
     */
    public abstract String digest(String conversationType);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every shown subclass calls this first and then appends its own fields, so these three
        // strings lead the parcel.
        dest.writeString(this.fromNickName);
        dest.writeString(this.fromPortrait);
        dest.writeString(this.fromSex);
    }

    public FLMessageBaseContent() {
    }

    public FLMessageBaseContent(Parcel in) {
        this.fromNickName = in.readString();
        this.fromPortrait = in.readString();
        this.fromSex = in.readString();
    }
}
