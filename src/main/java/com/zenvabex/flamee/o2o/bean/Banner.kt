/*
 * Pairs a picture string with a url string, and both are required and immutable.
 */
package com.zenvabex.flamee.o2o.bean

data class Banner (
    val picture: String,
    val url: String,
        )
