/*
 * Holds invite totals, link, condition text and InviteRecord entries; inviteCount is stored
 * separately, not computed from inviteList.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class InviteRecordBean(
    var inviteCount: Int,
    var taskCompleteCount: Int,
    var inviteUrl: String,
    var condition: String,
    var inviteList: MutableList<InviteRecord>
) : CommonBean()
