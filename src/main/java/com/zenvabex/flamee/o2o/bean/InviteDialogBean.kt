/*
 * Holds dialog text plus an activityId that defaults to empty and also accepts null.
 */
package com.zenvabex.flamee.o2o.bean

data class InviteDialogBean(
    var content: String,
    var activityId: String? = ""
)
