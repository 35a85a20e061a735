/*
 * Holds string fields describing one element; each defaults to empty, so any may be left unset.
 */
package com.zenvabex.flamee.o2o.bean

data class ReportExposeBean(
        var element_id: String = "",
        var element_type: String = "",
        var element_position: String = "",
        var element_content: String = "",
        var element_name: String = "",

        var element_from: String = "",
) {
    /** Java's form of the call with defaults: a null field keeps its empty default. */
    constructor(id: String?, type: String?, position: String?, content: String?, name: String?, from: String?, mask: Int, marker: Any?) :
        this(id ?: "", type ?: "", position ?: "", content ?: "", name ?: "", from ?: "")
}
