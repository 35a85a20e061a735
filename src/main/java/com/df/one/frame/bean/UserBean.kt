package com.df.one.frame.bean

/** The signed-in user, as the login and user-info requests answer it. */
data class UserBean(
    var userId: String? = null,
    var token: String? = null,
    var nickName: String? = null,
    var portrait: String? = null,
    var sex: Int = 0,
    var age: Int = 0,
    var birthday: String? = null,
    var country: String? = null,
    var phone: String? = null,
    var selfDesc: String? = null,
    var inviteCode: String? = null,
    var shareInviteCode: String? = null,
    var tags: String? = null,
    var newUserFlag: Boolean = false,
    var createTimeMs: Long = 0L,
    var rewardCoins: Int? = null,
    var vipType: Int = 0,
    var vipExpire: Long = 0L,
) : CommonBean()
