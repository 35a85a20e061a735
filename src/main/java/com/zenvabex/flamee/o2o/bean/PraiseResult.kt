/*
 * Carries a likeType code with a likeCount, both mutable integers.
 */
package com.zenvabex.flamee.o2o.bean

data class PraiseResult (
	var likeType:Int,//喜欢不喜欢
	var likeCount: Int
)
