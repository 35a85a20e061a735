/*
 * Carries a gift's count, icon and name as strings and makes them Parcelable, writing and reading
 * the three values in the same order.
 */
package com.zenvabex.flamee.o2o.bean

import android.os.Parcel
import android.os.Parcelable

data class AnchorGift(
    val giftCount:String = "",
    val giftIcon:String = "",
    val giftName:String = ""
):Parcelable{
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(giftCount)
        out.writeString(giftIcon)
        out.writeString(giftName)
    }

    companion object CREATOR : Parcelable.Creator<AnchorGift> {
        override fun createFromParcel(parcel: Parcel): AnchorGift {
            // Each read is unwrapped with !!, so a null string in the parcel throws rather than
            // falling back to the empty defaults.
            return AnchorGift(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<AnchorGift?> {
            return arrayOfNulls(size)
        }
    }
}
