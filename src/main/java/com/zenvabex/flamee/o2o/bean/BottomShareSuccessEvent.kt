package com.zenvabex.flamee.o2o.bean

/**
 * isShare defaults to true, so the no-argument constructor gives a true flag.
 */
data class BottomShareSuccessEvent(var isShare : Boolean = true)
