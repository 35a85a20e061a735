/*
 * Holds the anchor and image details of a local share as a mutable data class. Every field
 * defaults to an empty string, so callers can fill in only the fields they have.
 */
package com.zenvabex.flamee.o2o.bean

/**
 * The secondary constructor ignores mask and marker and turns each null argument into an empty
 * string, so a portrait passed as null is stored as "" rather than null.
 */
data class ShareLocalInfoBean(
    var anchorSource: String = "",
    var anchorUserId: String = "",
    var portrait: String? = "",
    var imageId: String = "",
    var frameUrl: String? = "",
    var imageType: String = "",
    var imageUrl: String? = "",
    var privacyType: String? = "",
    var unlockType: String? = "",
    var imageSource: String? = ""
) {
    /** Java's form of the call with defaults: a null field keeps its default. */
    constructor(anchorSource: String?, anchorUserId: String?, portrait: String?, imageId: String?, frameUrl: String?, imageType: String?, imageUrl: String?,
                privacyType: String?, unlockType: String?, imageSource: String?, mask: Int, marker: Any?) :
        this(anchorSource ?: "", anchorUserId ?: "", portrait ?: "", imageId ?: "", frameUrl ?: "", imageType ?: "", imageUrl ?: "", privacyType ?: "",
            unlockType ?: "", imageSource ?: "")
}
