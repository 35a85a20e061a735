/*
 * Holds one person's address and contact record as an immutable data class; every field is a
 * String, including id and both times.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

/**
 * Equality, hashCode and copy use all thirteen properties, so records differing only in editTime
 * are unequal.
 */
data class BillAddItem(
    val addTime: String,
    val address: String,
    val city: String,
    val country: String,
    val editTime: String,
    val email: String,
    val firstName: String,
    val id: String,
    val lastName: String,
    val phone: String,
    val region: String,
    val userld: String,
    val zipCode: String
) : CommonBean()
