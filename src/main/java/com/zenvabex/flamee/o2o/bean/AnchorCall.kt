/*
 * Holds one anchor's profile, price, verification flags and call identifiers, and lets it pass
 * between Android components as a Parcelable. writeToParcel writes every property into the parcel
 * in constructor order. The CREATOR companion rebuilds the object by reading that same sequence
 * back, so both lists must change together whenever a property is added, removed or reordered.
 */
package com.zenvabex.flamee.o2o.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * areaCode has no default even though it follows defaulted properties, so callers must always
 * supply it, usually by name, while blackFlag, fansCount, anchorDesc and albumNum may be left out.
 */
data class AnchorCall(
    val userId: String,
    val nickName: String,
    val price: Int,
    var portrait: String,
    var video: String,
    var anchorSource: String,
    var anchorExist: Boolean,
    var anchorId: String,
    var country: String,
    var language: String,
    var sex: Int,
    var age: Int,
    var onlineStatus: Int,
    var unitPrice: Int,
    var imId: String?,
    var rtcId: String?,
    var unionId: String?,
    var realNameVerification: Int,
    var phoneVerification: Int,
    var videoVerification: Int,

    var blackFlag:Boolean = false,
    var fansCount: Int = 0,
    val anchorDesc: String? = "",
    val areaCode:String,
    var albumNum :Int = 0
):Parcelable{
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userId)
        out.writeString(nickName)
        out.writeInt(price)
        out.writeString(portrait)
        out.writeString(video)
        out.writeString(anchorSource)
        // Booleans are stored as ints, true as 1 and false as 0, and the reader treats any nonzero
        // value as true.
        out.writeInt(if (anchorExist) 1 else 0)
        out.writeString(anchorId)
        out.writeString(country)
        out.writeString(language)
        out.writeInt(sex)
        out.writeInt(age)
        out.writeInt(onlineStatus)
        out.writeInt(unitPrice)
        // imId, rtcId and unionId may be null; writeString accepts null and readString returns it
        // unchanged.
        out.writeString(imId)
        out.writeString(rtcId)
        out.writeString(unionId)
        out.writeInt(realNameVerification)
        out.writeInt(phoneVerification)
        out.writeInt(videoVerification)
        out.writeInt(if (blackFlag) 1 else 0)
        out.writeInt(fansCount)
        out.writeString(anchorDesc)
        out.writeString(areaCode)
        out.writeInt(albumNum)
    }

    companion object CREATOR : Parcelable.Creator<AnchorCall> {
        override fun createFromParcel(parcel: Parcel): AnchorCall {
            // Reads must match writeToParcel exactly, because a parcel holds no field names. The
            // non-null strings are unwrapped with !!, which throws NullPointerException if a null
            // sits in that position.
            return AnchorCall(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() !=0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<AnchorCall?> {
            return arrayOfNulls(size)
        }
    }
}
