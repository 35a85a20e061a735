/*
 * Carries four strings (appId, channelName, token, userId) and two flags across an Android Parcel.
 * The strings are written and read in one fixed order, and each Boolean travels as an Int.
 */
package com.zenvabex.rtm_rtc.call.bean

import android.os.Parcel
import android.os.Parcelable

data class FLRtcBean(var appId: String? = null,
                     var channelName: String? = null,
                     var token: String? = null,
                     var userId: String? = null,
                     var fromPritaTor: Boolean = false,
                     var isMatch:Boolean = false
                     ):Parcelable{

    /**
     * Returns 0 because no file descriptors are carried.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FLRtcBean> {
        override fun createFromParcel(parcel: Parcel): FLRtcBean {
            // Each Boolean comes back as readInt() != 0, so any nonzero int reads as true. The
            // read order must mirror writeToParcel.
            return FLRtcBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FLRtcBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Example: fromPritaTor true and isMatch false end the parcel with the ints 1 then 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(appId)
        out.writeString(channelName)
        out.writeString(token)
        out.writeString(userId)
        out.writeInt((if (fromPritaTor) 1 else 0))
        out.writeInt((if (isMatch) 1 else 0))
    }
}
