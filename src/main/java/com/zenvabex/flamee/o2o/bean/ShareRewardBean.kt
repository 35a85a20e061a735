/*
 * Carries a single share reward text inside a CommonBean subclass.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class ShareRewardBean(
    val shareRewardText: String
) : CommonBean()
