/*
 * Carries call-invite details between components as a Parcelable. writeToParcel and
 * createFromParcel must keep the same field order: three strings, sex, nickName, age, then
 * isMatch. Each nullable Int or Boolean is written as a presence flag, followed by its value only
 * when the flag is 1.
 */
package com.zenvabex.rtm_rtc.call.bean

import android.os.Parcel
import android.os.Parcelable

data class FLRtmInviteBean(
    var userId: String? = null,
    var channelName: String? = null,
    var portrait: String? = null,
    var sex: Int? = null,
    var nickName: String? = null,
    var age: Int? = 0,
    var isMatch: Boolean? = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userId)
        parcel.writeString(channelName)
        parcel.writeString(portrait)

        // For example, sex = 2 writes 1 then 2, while null writes a single 0, which
        // createFromParcel turns back into null.
        if (sex == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sex!!)
        }

        parcel.writeString(nickName)

        if (age == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(age!!)
        }

        if (isMatch == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is stored as an Int: true writes 1, 1, false writes 1, 0 and null writes
            // 0.
            parcel.writeInt(if (isMatch!!) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The Android Parcelable contract needs a static field named CREATOR, which this named
     * companion object supplies.
     */
    companion object CREATOR : Parcelable.Creator<FLRtmInviteBean> {
        // Nullable values are preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): FLRtmInviteBean = FLRtmInviteBean(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<FLRtmInviteBean?> = arrayOfNulls(size)
    }
}
