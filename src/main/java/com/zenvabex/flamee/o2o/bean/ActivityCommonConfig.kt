/*
 * Holds two read-only flags, one for share and one for sign.
 */
package com.zenvabex.flamee.o2o.bean

import app.base.Keep

@Keep
data class ActivityCommonConfig(
    val shareActivitySwitch: Boolean,
    val signActivitySwitch: Boolean,
)
