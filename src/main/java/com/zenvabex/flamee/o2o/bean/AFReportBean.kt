/*
 * Immutable string record describing one reported event, with revenue, currency, content details
 * and client package.
 */
package com.zenvabex.flamee.o2o.bean

import app.base.Keep

@Keep
data class AFReportBean(
    val afContentId: String,
    val afCurrency: String,
    val clientPackage: String,
    val afRevenue: String,
    val afContentType: String,
    val eventName: String,
)
