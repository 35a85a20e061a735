/*
 * Holds a single order id, which may be null and can be reassigned.
 */
package com.zenvabex.flamee.o2o.bean

data class ExtBean(
    var orderId: String?
)
