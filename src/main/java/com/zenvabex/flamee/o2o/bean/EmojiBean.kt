/*
 * Immutable emoji record with id, name, description, picture and svga strings.
 */
package com.zenvabex.flamee.o2o.bean

data class EmojiBean(
    val id: String,
    val emojiName: String,
    val emojiDesc: String,
    val emojiPicture: String,
    val emojiSvga: String
)
