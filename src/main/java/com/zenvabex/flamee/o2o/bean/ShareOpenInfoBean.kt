/*
 * Carries an opened share's anchor profile, region, invite code and scene as immutable strings,
 * extending CommonBean.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

/**
 * imageIdList is typed as a single String, not a collection.
 */
data class ShareOpenInfoBean(
    val anchorAge: String,
    val anchorNickname: String,
    val anchorPortrait: String,
    val anchorSource: String,
    val anchorUserId: String,
    val clientPackage: String,
    val imageIdList: String,
    val region: String,
    val shareInviteCode: String,
    val shareScene: String,
    val shareUserId: String
) : CommonBean()
