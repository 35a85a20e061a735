/*
 * Share payload whose derived text puts the nickname into the share text.
 */
package com.zenvabex.flamee.o2o.bean

import android.text.TextUtils
import com.df.one.frame.bean.CommonBean

data class CopyLinkBean(
    val shareText: String,
    val shareUrl: String,
    val nickname: String
) : CommonBean() {
    val lastShareText
        get() = if (TextUtils.isEmpty(shareText)) {
            ""
        } else if (TextUtils.isEmpty(nickname)) {
            shareText
        } else {
            // Every literal "xxx" occurrence is replaced, not only the first.
            shareText.replace("xxx", nickname)
        }
}
