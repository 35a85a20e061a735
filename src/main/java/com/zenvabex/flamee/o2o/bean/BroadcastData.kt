/*
 * Holds one broadcast entry's profile, stream and online-state fields and flattens it into an
 * Android Parcel so it can pass between components. writeToParcel and CREATOR.createFromParcel
 * handle the fields in the same positional order, so the two sequences must change together or
 * every later field is read from the wrong slot. Booleans travel as ints.
 */
package com.zenvabex.flamee.o2o.bean

import android.os.Parcel
import android.os.Parcelable

data class BroadcastData(
    var age: Int = 0,
    var avatar: String = "",
    var country: String = "",
    var gender: String = "",
    var height: Int = 0,
    var hlsPlaylist: String = "",
    var id: Int = 0,
    var language: String = "",
    var previewUrlThumbBig: String = "",
    var username: String = "",
    var viewersCount: Int = 0,
    var width: Int = 0,
    var expireTimeval: Int = 0,
    var onlineStatus: Int = 0,
    var focusOn: Boolean? = null,
    var expireTime: Long = 0,
    var isRequest: Boolean = false,
    var onlineNum: Int = 0,
    var isRequestOnlineNum: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(age)
        parcel.writeString(avatar)
        parcel.writeString(country)
        parcel.writeString(gender)
        parcel.writeInt(height)
        parcel.writeString(hlsPlaylist)
        parcel.writeInt(id)
        parcel.writeString(language)
        parcel.writeString(previewUrlThumbBig)
        parcel.writeString(username)
        parcel.writeInt(viewersCount)
        parcel.writeInt(width)
        parcel.writeInt(expireTimeval)
        parcel.writeInt(onlineStatus)
        // A null focusOn takes one int slot and a set one takes two: true writes 1 then 1, false
        // writes 1 then 0, and null writes only 0.
        parcel.writeInt(if (focusOn == null) 0 else 1)
        if (focusOn != null) parcel.writeInt(if (focusOn == true) 1 else 0)
        parcel.writeLong(expireTime)
        // The reader treats any nonzero int as true, so 1 and 0 round-trip exactly.
        parcel.writeInt(if(isRequest) 1 else 0)
        parcel.writeInt(onlineNum)
        parcel.writeInt(if (isRequestOnlineNum) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BroadcastData> {
        override fun createFromParcel(parcel: Parcel): BroadcastData {
            // Arguments bind by position to the constructor parameters. Each string read uses !!,
            // so a null string in the parcel throws NullPointerException.
            return BroadcastData(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                // focusOn is written as a presence flag followed by its value
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readInt() !=0,
                parcel.readInt(),
                parcel.readInt() !=0
            )
        }

        /**
         * The returned array is all nulls of the requested size.
         */
        override fun newArray(size: Int): Array<BroadcastData?> {
            return arrayOfNulls(size)
        }
    }
}
