/*
 * Card record of six string fields, made Parcelable so it can pass between Android components;
 * writeToParcel and CREATOR must keep the same field order.
 */
package com.zenvabex.flamee.o2o.bean

import android.os.Parcel
import android.os.Parcelable

data class CredieCardItem(
    val id:String,
    val name:String,
    val userId:String,
    val cardNum: String,
    val cardType:String,
    val expirationDate: String
) :Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CredieCardItem> = object : Parcelable.Creator<CredieCardItem> {
            override fun createFromParcel(parcel: Parcel): CredieCardItem {
                // Reads the fields in the order writeToParcel writes them; a null string throws
                // through !!.
                return CredieCardItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!)
            }

            override fun newArray(i: Int): Array<CredieCardItem?> {
                return arrayOfNulls(i)
            }
        }
    }

    /**
     * No file descriptors are written, so no content flags are set.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(userId)
        out.writeString(cardNum)
        out.writeString(cardType)
        out.writeString(expirationDate)
    }
}
