/*
 * Holds a group's id, name and picture, all required and changeable.
 */
package com.zenvabex.flamee.o2o.bean

import app.base.Keep

@Keep
data class Group(
    var groupId: String,
    var groupName: String,
    var groupPic: String
)
