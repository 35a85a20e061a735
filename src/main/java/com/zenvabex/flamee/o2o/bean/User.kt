package com.zenvabex.flamee.o2o.bean

/**
 * The user part of a third-party room answer (XhlOnlineBean); LiveAnchorInfoRequest reads the
 * online anchor from [user].
 */
class User(val user: UserInfo? = null)
