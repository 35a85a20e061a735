/*
 * Pairs an area and moneyType with payId, payName and payBelong strings.
 */
package com.zenvabex.flamee.o2o.bean

data class PayAreaMapping (
	val area : String,
	val moneyType : String,
	val payBelong : String,
	val payId : String,
	val payName : String
)
