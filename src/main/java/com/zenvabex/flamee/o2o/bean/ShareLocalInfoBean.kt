package com.zenvabex.flamee.o2o.bean

/**
 * Every field defaults to empty, though the nullable ones can still become null.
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
}
