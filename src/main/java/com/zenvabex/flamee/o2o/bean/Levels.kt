/*
 * Wraps exactly one non-null Level under level1, since the property is a required val.
 */
package com.zenvabex.flamee.o2o.bean

data class Levels(
    val level1: Level
)
