/*
 * Tip entry holding a numeric id, a tip name and a sort value.
 */
package com.zenvabex.flamee.o2o.bean

data class LocalTipItem(val id:Int,val tipName:String,val sort:Int)
