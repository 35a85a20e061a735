/*
 * Holds a mutable list of Robot items as one data object.
 */
package com.zenvabex.flamee.o2o.bean

data class MessageRobot(
    val items: MutableList<Robot>
)
