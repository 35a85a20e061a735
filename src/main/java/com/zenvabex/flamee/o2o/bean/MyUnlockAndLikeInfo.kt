/*
 * Holds one unlocked or liked image or video record and flattens it into an Android Parcel.
 * writeToParcel and createFromParcel must handle the ten fields in one shared order, and isImage
 * and isVideo classify the record by its imageType code.
 */
package com.zenvabex.flamee.o2o.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class MyUnlockAndLikeInfo(
    var imageId: String = "",       //图片id
    var imageUrl: String = "",      //图片地址
    var frameUrl: String = "",      //视频截图
    var imageType: String = "",     //图片类型 (1、4 为图片, 2、3 为视频)
    var imageSource: String = "",   //图片来源
    var privacyType: String = "",   //私密类型
    var imagePrice: Int = 0,        //图片金额
    var createTime: Long = 0L,      //查看时间
    var unlockType: String = "",    //解锁类型
    val likeType:String= "",      //点赞类型

) : Parcelable {

    /**
     * True only for imageType "1" or "4", so an empty type gives false.
     */
    fun isImage():Boolean{
        return TextUtils.equals(imageType,"1")||TextUtils.equals(imageType,"4")
    }
    /**
     * True only for "2" or "3", so any other code fails both checks.
     */
    fun isVideo():Boolean{
        return TextUtils.equals(imageType,"2")||TextUtils.equals(imageType,"3")
    }

    /**
     * Order: six strings, price, time, unlockType, likeType; createFromParcel must read in exactly
     * this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageId)
        parcel.writeString(imageUrl)
        parcel.writeString(frameUrl)
        parcel.writeString(imageType)
        parcel.writeString(imageSource)
        parcel.writeString(privacyType)
        parcel.writeInt(imagePrice)
        parcel.writeLong(createTime)
        parcel.writeString(unlockType)
        parcel.writeString(likeType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyUnlockAndLikeInfo> {
        /**
         * Reads values back positionally in write order, and !! relies on every string having been
         * written non-null.
         */
        override fun createFromParcel(parcel: Parcel): MyUnlockAndLikeInfo {
            return MyUnlockAndLikeInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Allocates a null-filled array of the requested size.
         */
        override fun newArray(size: Int): Array<MyUnlockAndLikeInfo?> {
            return arrayOfNulls(size)
        }
    }
}
