package com.zenvabex.flamee.o2o.ui.match

import app.util2.AndroidUtils

internal class DividedSizeProvider : () -> Int {
    /**
     * Integer division drops the remainder, so a 1080-pixel screen width gives 360.
     */
    override fun invoke(): Int = AndroidUtils.getRealScreenWidth() / 3
}
