/*
 * Carries a single mutable background flag that holders can flip after the object is created.
 */
package com.zenvabex.flamee.o2o.bean

data class AppState(var background:Boolean)
