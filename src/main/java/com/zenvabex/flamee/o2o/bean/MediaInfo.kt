/*
 * Carries one media entry's ids, times, top value and picture, video and cover links, and
 * implements Parcelable by hand.
 */
package com.zenvabex.flamee.o2o.bean

import android.os.Parcel
import android.os.Parcelable

data class MediaInfo(
    val createTime: String,
    val editTime: String,
    val id: String,
    val pictureUrl: String?,
    val top: Int,
    val userId: String,
    val videoUrl: String?,
    val coverUrl: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel, or values land in the
     * wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(createTime)
        out.writeString(editTime)
        out.writeString(id)
        out.writeString(pictureUrl)
        out.writeInt(top)
        out.writeString(userId)
        out.writeString(videoUrl)
        out.writeString(coverUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MediaInfo> = object : Parcelable.Creator<MediaInfo> {
            override fun createFromParcel(parcel: Parcel): MediaInfo {
                // createTime, editTime, id and userId are read with !!, so a null one in the
                // parcel throws, while the three link fields may stay null.
                return MediaInfo(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                )
            }

            override fun newArray(size: Int): Array<MediaInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
