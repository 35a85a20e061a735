/*
 * A Parcelable anchor profile, with a default for every field so it can be built partly by hand.
 * writeToParcel and CREATOR mirror each other field by field, strings as strings, Ints as ints and
 * the two Booleans as 0/1 ints. Only video may be null; every other string is read back with !!.
 */
package com.zenvabex.flamee.o2o.bean

import android.os.Parcel
import android.os.Parcelable
import com.df.one.frame.bean.CommonBean

/**
 * One anchor's profile as client.anchor.info returns it; screens also build it by hand before a
 * call. focusOn 0 means not followed.
 */
data class AnchorInfo(
    var anchorUserId: String = "",
    var anchorSource: String = "",
    var nickName: String = "",
    var portrait: String = "",
    var video: String? = null,
    var sex: Int = 0,
    var age: Int = 0,
    var country: String = "",
    var scountry: String = "",
    var areaCode: String = "",
    var language: String = "",
    var onlineStatus: Int = 0,
    var unitPrice: Int = 0,
    var anchorDesc: String = "",
    var fansCount: Int = 0,
    var focusOn: Int = 0,
    var albumNum: Int = 0,
    var whatsApp: String = "",
    var blackFlag: Boolean = false,
    var existFlag: Boolean = true,
    var imId: String = "",
    var rtcId: String = "",
    var unionId: String = "",
    var matchId: String = "",
) : CommonBean(), Parcelable {
    /**
     * Zero, since no file descriptors are written.
     */
    override fun describeContents() = 0

    // Written in constructor order; CREATOR reads the same sequence.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Adding, removing or reordering a field here needs the same change in createFromParcel.
        out.writeString(anchorUserId)
        out.writeString(anchorSource)
        out.writeString(nickName)
        out.writeString(portrait)
        // video is the only nullable field; writeString accepts null and CREATOR reads it without
        // !!.
        out.writeString(video)
        out.writeInt(sex)
        out.writeInt(age)
        out.writeString(country)
        out.writeString(scountry)
        out.writeString(areaCode)
        out.writeString(language)
        out.writeInt(onlineStatus)
        out.writeInt(unitPrice)
        out.writeString(anchorDesc)
        out.writeInt(fansCount)
        out.writeInt(focusOn)
        out.writeInt(albumNum)
        out.writeString(whatsApp)
        // Booleans are written as 1 or 0; CREATOR turns any nonzero value back into true.
        out.writeInt(if (blackFlag) 1 else 0)
        out.writeInt(if (existFlag) 1 else 0)
        out.writeString(imId)
        out.writeString(rtcId)
        out.writeString(unionId)
        out.writeString(matchId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AnchorInfo> {
            // Arguments are positional and follow the write order exactly. A string field sent as
            // null makes !! throw NullPointerException, and one misplaced read shifts every later
            // field.
            override fun createFromParcel(parcel: Parcel) = AnchorInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
            )

            // An array of nulls, for the framework to fill when it unparcels arrays.
            override fun newArray(size: Int): Array<AnchorInfo?> = arrayOfNulls(size)
        }
    }
}
