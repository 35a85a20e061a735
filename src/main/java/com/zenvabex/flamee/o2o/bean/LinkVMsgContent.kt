/*
 * Message text plus the sender's and recipient's ids and names; every field has a default,
 * allowing no-argument construction.
 */
package com.zenvabex.flamee.o2o.bean

data class LinkVMsgContent(
    var text: String = "",
    var toId: String = "",
    var toName: String = "",
    var fromId: String = "",
    var fromName: String = "",
)
