package com.zenvabex.flamee.o2o.bean

import app.base.Keep

/**
 * Every field has a default, so a no-argument constructor also exists; focusFlag and reportFlag
 * default to 0.
 */
@Keep
data class BroadcastInfo(
    var userId: String = "",                 //用户ID
    var language: String = "",               //语言
    var bodyShape: String = "",              //身材
    var tags: String = "",                   //标签
    var anchorDesc: String = "",             //个人简介
    var headPic: String = "",                //头像
    var country: String = "",                //国家
    var age: Int = 0,                        //年龄
    var nickName: String = "",               //昵称
    var focusFlag: Int = 0,                  //是否关注
    var gender: String = "",                 //性别
    var reportFlag: Int = 0,                 //是否举报
    var ethnicity: String = ""               //种族
) {
    /** Java's form of the call with defaults: a null field keeps its default. */
    constructor(userId: String?, language: String?, bodyShape: String?, tags: String?, anchorDesc: String?, headPic: String?, country: String?, age: Int,
                nickName: String?, focusFlag: Int, gender: String?, reportFlag: Int, ethnicity: String?, mask: Int, marker: Any?) :
        this(userId ?: "", language ?: "", bodyShape ?: "", tags ?: "", anchorDesc ?: "", headPic ?: "", country ?: "", age, nickName ?: "", focusFlag,
            gender ?: "", reportFlag, ethnicity ?: "")
}
