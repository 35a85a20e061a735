/*
 * Groups a scheme name with its success and failure callback names; all three are required.
 */
package com.zenvabex.flamee.o2o.bean

data class JsBean(
    var schemeName: String,
    var callbackName: String,
    var failCallbackName: String,
)
