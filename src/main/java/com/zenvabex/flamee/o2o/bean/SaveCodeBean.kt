/*
 * Carries invite-code and sharing details as a data class extending CommonBean.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

/**
 * Every field has a default, so callers may pass any subset of the values, or none.
 */
data class SaveCodeBean(
    val age: String = "",
    val avatar: String = "",
    val inviteCode: String = "",
    val nickname: String = "",
    val officeUrl: String = "",
    val region: String = "",
    val shareText: String = "",
    val shareUrl: String = ""

) : CommonBean()
