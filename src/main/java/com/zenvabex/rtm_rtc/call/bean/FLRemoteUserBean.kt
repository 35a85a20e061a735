/*
 * Holds the remote user's five fields and moves them through a Parcel in the same layout as the
 * local bean: two strings, a flagged Int, a string, then a flagged Int. The mask constructor
 * resolves defaults before delegating to the primary constructor. The CREATOR rebuilds an instance
 * by reading back exactly what writeToParcel wrote.
 */
package com.zenvabex.rtm_rtc.call.bean

import android.os.Parcel
import android.os.Parcelable

data class FLRemoteUserBean(var userId: String? = null,      //用户id
                           var portrait: String? = null,    //用户头像地址
                           var sex: Int? = null,            //用户性别
                           var nickName: String? = null,    //用户昵称
                           var age: Int? = 0):Parcelable{
    /** The defaults constructor as Java callers spell it: a set bit in mask keeps that field's default. */
    constructor(userId: String?, portrait: String?, sex: Int?, nickName: String?, age: Int?, mask: Int, marker: Any?) :
        this(if (mask and 1 != 0) null else userId, if (mask and 2 != 0) null else portrait, if (mask and 4 != 0) null else sex,
            if (mask and 8 != 0) null else nickName, if (mask and 16 != 0) 0 else age)

    /**
     * Returns 0 because none of the fields is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FLRemoteUserBean> {
        override fun createFromParcel(parcel: Parcel): FLRemoteUserBean {
            // Reads must follow writeToParcel's order. A flag of 0 returns null without consuming
            // a value, so reordering either side shifts every later field.
            return FLRemoteUserBean(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        /**
         * Gives Parcel code a null-filled array of the requested size to fill.
         */
        override fun newArray(size: Int): Array<FLRemoteUserBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(userId)
        out.writeString(portrait)
        // Writes 0 for null, or 1 followed by the value. For example, sex 1 gives the ints 1, 1.
        if (sex == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(sex!!)
        }
        out.writeString(nickName)
        // A null age writes only the 0 flag and is restored as null, even though the constructor
        // default is 0.
        if (age == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            out.writeInt(age!!)
        }
    }
}
