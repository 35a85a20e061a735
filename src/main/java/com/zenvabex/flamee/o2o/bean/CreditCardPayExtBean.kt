/*
 * Six read-only string identifiers describing a card payment's charge, region and type.
 */
package com.zenvabex.flamee.o2o.bean

data class CreditCardPayExtBean(
        val chargeId:String,
        val region:String,
        val payId:String,
        val type:String,
        val subType:String,
        val childPayId:String,
){
}
