/*
 * Wraps a list of ThirdMessage records so they pass as one object.
 */
package com.zenvabex.flamee.o2o.bean

data class ThirdMessages(
    val messages: List<ThirdMessage>
)
