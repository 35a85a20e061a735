/*
 * Holds video settings as immutable values; prices and time fields stay strings, while counts and
 * intervals are integers.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class VideoConfig(
    val videoFreeTime: String,
    val videoUnlockPrice: String,
    val videoTimePoint: String,
    val freeUnlockCountLimit: Int,
    val intervalDuration: Int,
    val freeUnlockCount: Int,
    val freePlayCount: Int,
): CommonBean() {
}
