/*
 * Holds one anchor's profile and status values as read-only properties of a data class that
 * extends CommonBean.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

/**
 * Equality, hashing and copy use only these constructor properties, and only albumNum has a
 * default, which is 0.
 */
data class Anchor(
    val anchorUserId: String,
    val anchorTag: String,
    val country: String,
    val nickName: String,
    val onlineStatus: Int,
    val portrait: String,
    val sex: Int,
    val anchorDesc: String,
    val age: Int,
    val unitPrice: Int,
    val anchorSource: String,
    val linkVThirdId: String,
    val linkVGuildId:String,
    val areaCode: String,
    val albumNum: Int = 0
) : CommonBean()
