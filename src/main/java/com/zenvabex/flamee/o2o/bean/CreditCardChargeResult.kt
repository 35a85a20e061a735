/*
 * Charge outcome: numeric status code, order identifier and payment URL.
 */
package com.zenvabex.flamee.o2o.bean

data class CreditCardChargeResult(
    val chargeStatus:Int,
    val orderId:String,
    val payUrl:String
) {
}
