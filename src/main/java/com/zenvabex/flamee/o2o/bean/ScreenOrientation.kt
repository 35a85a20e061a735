/*
 * Holds a screen orientation mode as one mutable string.
 */
package com.zenvabex.flamee.o2o.bean

import app.base.Keep

@Keep
data class ScreenOrientation(
    var mode: String
)
