/*
 * Groups a list of TranslatedText entries into one translation object.
 */
package com.zenvabex.flamee.o2o.bean

data class Translate(
    val translations: List<TranslatedText>
)
