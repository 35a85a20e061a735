/*
 * Carries one mutable balance, typed Long, unlike the Int balance in ApplyAnchorBean.
 */
package com.zenvabex.flamee.o2o.bean

data class BalanceEvent(var balance: Long)
