/*
 * Immutable user record; as a data class, equality and hashCode compare id, username and isGold
 * together.
 */
package com.zenvabex.flamee.o2o.bean

data class UserData(val id: String, val username: String, val isGold: Boolean)
