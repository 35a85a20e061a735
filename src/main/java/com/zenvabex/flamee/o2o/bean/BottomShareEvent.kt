/*
 * Carries one mutable isShare flag; events with equal flags compare equal.
 */
package com.zenvabex.flamee.o2o.bean

data class BottomShareEvent(var isShare : Boolean)
