/*
 * Holds eight fields that extend CommonBean and pass between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order, with
 * strings and ints interleaved, because a Parcel is read back by position. The extra constructor
 * lets Java callers choose defaults field by field through a bit mask.
 */
package com.zenvabex.flamee.o2o.bean

import android.os.Parcel
import android.os.Parcelable
import com.df.one.frame.bean.CommonBean

data class ApplyAnchorBean(
    var batchNo: String = "",
    var balance: Int = 0,
    var record: Int = 0,
    var fakeVideoType: Int = 0,
    var fakeVideoUrl: String = "",
    var fakeImageId: String = "",
    var transformWaitTime: Int = 0,
    var transformTimeOut: Int = 0,
) : CommonBean(), Parcelable {
    /** The defaults constructor as Java callers spell it: a set bit in mask keeps that field's default. */
    constructor(batchNo: String?, balance: Int, record: Int, fakeVideoType: Int, fakeVideoUrl: String?, fakeImageId: String?,
                transformWaitTime: Int, transformTimeOut: Int, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0) "" else batchNo!!, if (mask and 2 != 0) 0 else balance, if (mask and 4 != 0) 0 else record,
            if (mask and 8 != 0) 0 else fakeVideoType, if (mask and 16 != 0) "" else fakeVideoUrl!!,
            if (mask and 32 != 0) "" else fakeImageId!!, if (mask and 64 != 0) 0 else transformWaitTime,
            if (mask and 128 != 0) 0 else transformTimeOut)

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0;
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order must match the read order in createFromParcel. Adding or moving a field
        // on only one side shifts every value read after it.
        out.apply {
            writeString(batchNo)
            writeInt(balance)
            writeInt(record)

            writeInt(fakeVideoType)
            writeString(fakeVideoUrl)
            writeString(fakeImageId)

            writeInt(transformWaitTime)
            writeInt(transformTimeOut)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ApplyAnchorBean> {
            override fun createFromParcel(parcel: Parcel): ApplyAnchorBean {
                // readString()!! throws if a null was written. The string fields are non-null
                // types, so what writeToParcel stores reads back without failing.
                return ApplyAnchorBean(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                )
            }

            // Parcel calls this when it reads typed arrays, and every slot starts null.
            override fun newArray(size: Int): Array<ApplyAnchorBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
