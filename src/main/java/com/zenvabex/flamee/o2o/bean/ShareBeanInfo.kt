/*
 * Share image data made Parcelable by hand: writeToParcel writes its four strings in a fixed
 * order, and CREATOR rebuilds the object by reading them back.
 */
package com.zenvabex.flamee.o2o.bean

import android.os.Parcel
import android.os.Parcelable
import app.base.Keep

@Keep
data class ShareBeanInfo(
    var frameUrl: String? = "",
    var imageId: String = "",
    var imageType: String = "",
    var imageUrl: String? = ""
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShareBeanInfo> = object : Parcelable.Creator<ShareBeanInfo> {
            override fun createFromParcel(parcel: Parcel): ShareBeanInfo {
                // Reads in the order writeToParcel writes; imageId and imageType are written from
                // non-null fields, so !! holds for such parcels.
                return ShareBeanInfo(parcel.readString(), parcel.readString()!!, parcel.readString()!!, parcel.readString())
            }

            override fun newArray(size: Int): Array<ShareBeanInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(frameUrl)
        out.writeString(imageId)
        out.writeString(imageType)
        out.writeString(imageUrl)
    }
}
