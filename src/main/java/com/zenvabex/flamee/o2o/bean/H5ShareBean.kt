/*
 * Holds six changeable fields; all but sex, an Int, may be null.
 */
package com.zenvabex.flamee.o2o.bean

import app.base.Keep

@Keep
data class H5ShareBean(
    var ol: String?,
    var userId: String?,
    var sex: Int,
    var nickName: String?,
    var portrait: String?,
    var deepLinkValue: String?
)
