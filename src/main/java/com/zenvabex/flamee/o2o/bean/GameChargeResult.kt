/*
 * Immutable pair of a payment URL string and an order id, compared by value.
 */
package com.zenvabex.flamee.o2o.bean

data class GameChargeResult(val payUrl: String, val orderId: String)
