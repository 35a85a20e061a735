/*
 * Holds an entry's string id, integer icon and name, all of them mutable.
 */
package com.zenvabex.flamee.o2o.bean

data class ShareItemBean(
    var id: String,
    var icon: Int,
    var name: String
)
