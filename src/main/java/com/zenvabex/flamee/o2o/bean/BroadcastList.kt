/*
 * Carries a flag, a total and a list of BroadcastData, and makes them Parcelable for Android.
 * writeToParcel and CREATOR must keep the same field order: flag as 1/0, total, list size, then
 * each item.
 */
package com.zenvabex.flamee.o2o.bean

import app.base.Keep

import android.os.Parcel
import android.os.Parcelable

@Keep
data class BroadcastList(
    var flag: Boolean,
    var total: Int,
    var resultList: MutableList<BroadcastData>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeInt(if (this.flag) 1 else 0)
        out.writeInt(this.total)

        // The count is written first so createFromParcel knows how many BroadcastData records to
        // read back.
        out.writeInt(resultList.size)
        resultList.forEach { data ->
            data.writeToParcel(out, i)
        }
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BroadcastList?> = object : Parcelable.Creator<BroadcastList?> {
            override fun createFromParcel(parcel: Parcel): BroadcastList {
                // Any non-zero int maps back to true, matching the 1/0 written above.
                val flag = parcel.readInt() != 0
                val total = parcel.readInt()
                val size = parcel.readInt()
                val arrayList = ArrayList<BroadcastData>(size)
                for (i in 0 until size) {
                    arrayList.add(BroadcastData.CREATOR.createFromParcel(parcel))
                }
                return BroadcastList(flag, total, arrayList)
            }

            override fun newArray(i: Int): Array<BroadcastList?> {
                return arrayOfNulls(i)
            }
        }
    }

}
