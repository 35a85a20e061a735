/*
 * Carries a single immutable token string as a CommonBean body.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

data class AuthToken(
    val token: String
): CommonBean()
