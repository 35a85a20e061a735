/*
 * Mutable name and contact pair, both defaulting to empty strings.
 */
package com.zenvabex.flamee.o2o.bean

data class ContactDetails(
    var name:String="",
    var contactDetails:String=""
) {

}
