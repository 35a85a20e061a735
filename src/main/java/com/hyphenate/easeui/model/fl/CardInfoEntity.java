/*
 * Holds a set of public profile fields and moves them across Android Parcels. The write method and
 * the Parcel constructor walk the same eight fields in the same order, which is what lets the
 * receiving side rebuild an equal object.
 */
package com.hyphenate.easeui.model.fl;

import android.os.Parcel;
import android.os.Parcelable;

public class CardInfoEntity implements Parcelable{

    public String anchorDesc;
    public int age;
    public String portrait;

    public String areaCode;
    public int sex;

    public int albumNum;
    public String nickName;
    public int fansCount;






    public CardInfoEntity() {
    }

    @Override
    public int describeContents() {
        return 0;
    }
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The ints age and sex go first, unlike the declaration order. The Parcel constructor must
        // read in exactly this order, or every later value shifts.
        dest.writeInt(this.age);
        dest.writeInt(this.sex);

        dest.writeString(this.anchorDesc);

        dest.writeString(this.areaCode);
        dest.writeString(this.portrait);
        dest.writeString(this.nickName);

        dest.writeInt(this.albumNum);
        dest.writeInt(this.fansCount);


    }
    /**
     * Reads mirror writeToParcel field by field, and a null String written there comes back as
     * null.
     */
    public CardInfoEntity(Parcel in) {

        this.age = in.readInt();
        this.sex = in.readInt();

        this.anchorDesc = in.readString();
        this.areaCode = in.readString();

        this.portrait = in.readString();

        this.nickName = in.readString();
        this.albumNum = in.readInt();
        this.fansCount = in.readInt();


    }
    /**
     * Android looks up this static field by name when unparcelling. newArray only allocates, so
     * every slot starts as null.
     */
    public static final Creator<CardInfoEntity> CREATOR = new Creator<CardInfoEntity>() {
        @Override
        public CardInfoEntity createFromParcel(Parcel source) {
            return new CardInfoEntity(source);
        }

        @Override
        public CardInfoEntity[] newArray(int size) {
            return new CardInfoEntity[size];
        }
    };
}
