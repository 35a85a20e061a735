/*
 * Carries a single translated string as its only field.
 */
package com.zenvabex.flamee.o2o.bean

data class TranslatedText(
    val translatedText: String
)
