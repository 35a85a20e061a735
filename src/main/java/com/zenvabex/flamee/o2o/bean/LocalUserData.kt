/*
 * Groups a sender nickname, a portrait string and message text into one value.
 */
package com.zenvabex.flamee.o2o.bean

data class LocalUserData(val fromNickName:String,val fromPortrait:String,val text:String)
