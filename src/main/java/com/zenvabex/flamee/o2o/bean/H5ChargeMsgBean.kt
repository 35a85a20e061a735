/*
 * Groups four nullable, changeable strings: userId, sessionId, sPackage and deviceId.
 */
package com.zenvabex.flamee.o2o.bean

import app.base.Keep

@Keep
data class H5ChargeMsgBean(
    var userId: String?,
    var sessionId: String?,
    var sPackage: String?,
    var deviceId: String?
)
