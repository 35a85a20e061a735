/*
 * Holds one album entry, an image or a video, with its price, lock, privacy and free-play state,
 * and carries it between Android components as a Parcel. The secondary constructor reads the
 * fields in exactly the order writeToParcel writes them, and the CREATOR companion hands each
 * incoming parcel to that constructor. The is* helpers classify an entry by comparing its string
 * codes.
 */
package com.zenvabex.flamee.o2o.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class AlbumInfo(
    var createTime: String = "", //创建时间
    var videoTime: Int = 0,     //视频时间
    var frameUrl: String? = "",
    var imageId: String = "",   //id
    var imagePrice: Int = 0,    //图片价格
    var imageType: String = "", //类型 1、4=图片 2、3=视频
    var imageUrl: String? = "", //图片地址
    var privacyType: String? = "",
    var unlockType: String? = "",
    var autoPlayWhenUnlock: Boolean = false,
    var freeLockShowed: Boolean = false, // 标记这个免费是否弹出过
    var showBlurCover: Boolean = false, // 是否显示 blur 图片
    var freeUnlockType: Int = 0, // 是否进入免费解锁逻辑
    var videoFreeTime: Int = 0,
    var imageSource: Int = 0,
    var freePlayCount: Int = 0,
    var freePlayed: Boolean = false
): Parcelable {
    /**
     * Reads must follow writeToParcel field for field, or every later value shifts. A new field
     * has to go in at the same position in both methods. createTime, imageId and imageType are
     * non-null types, so their reads assert non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0
    )

    fun isImage(): Boolean {
        // Codes "1" and "4" mean image. An empty or unknown code makes both isImage and isVideo
        // false.
        return TextUtils.equals(imageType, "1") || TextUtils.equals(imageType, "4")
    }

    fun isVideo(): Boolean {
        return TextUtils.equals(imageType, "2") || TextUtils.equals(imageType, "3")
    }

    /**
     * A null unlockType, or any value other than "1", counts as locked.
     */
    fun isUnlock(): Boolean {
        return TextUtils.equals(unlockType, "1")
    }

    /**
     * Only privacyType "2" is private, and null is not.
     */
    fun isPrivacy(): Boolean {
        return TextUtils.equals(privacyType, "2")
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createTime)
        parcel.writeInt(videoTime)
        parcel.writeString(frameUrl)
        parcel.writeString(imageId)
        parcel.writeInt(imagePrice)
        parcel.writeString(imageType)
        parcel.writeString(imageUrl)
        parcel.writeString(privacyType)
        parcel.writeString(unlockType)
        // Booleans go out as 1 or 0, and the constructor reads them back with != 0.
        parcel.writeInt(if (autoPlayWhenUnlock) 1 else 0)
        parcel.writeInt(if (freeLockShowed) 1 else 0)
        parcel.writeInt(if (showBlurCover) 1 else 0)
        parcel.writeInt(freeUnlockType)
        parcel.writeInt(videoFreeTime)
        parcel.writeInt(imageSource)
        parcel.writeInt(freePlayCount)
        parcel.writeInt(if (freePlayed) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds a Parcelable's creator by the name CREATOR, so this companion keeps that name.
     */
    companion object CREATOR : Parcelable.Creator<AlbumInfo> {
        override fun createFromParcel(parcel: Parcel): AlbumInfo {
            return AlbumInfo(parcel)
        }

        override fun newArray(size: Int): Array<AlbumInfo?> {
            return arrayOfNulls(size)
        }
    }
}
