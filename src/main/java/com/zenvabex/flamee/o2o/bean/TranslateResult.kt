/*
 * Wraps a Translate object in a var field, so it can be reassigned after creation.
 */
package com.zenvabex.flamee.o2o.bean

data class TranslateResult(
    var data: Translate
)
