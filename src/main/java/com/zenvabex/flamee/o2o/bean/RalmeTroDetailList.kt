package com.zenvabex.flamee.o2o.bean

/**
 * Unlike RalmeTroConfig, this list is not a CommonBean.
 */
data class RalmeTroDetailList(
        val items: List<RalmeTroAndExchangeDetailItem>
)
