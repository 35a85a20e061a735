/*
 * Carries one mutable, non-null string field named data, with no default.
 */
package com.zenvabex.flamee.o2o.bean

data class GameAuthToken(
    var data: String
)
