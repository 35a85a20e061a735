/*
 * Carries attribution and deep-link values, such as media source, campaign, ad set, ad, click and
 * install times, as plain strings.
 */
package com.zenvabex.flamee.o2o.bean

import app.base.Keep

/**
 * Every property is a var defaulting to an empty string, so a no-argument constructor exists and
 * absent values read as empty, not null.
 */
@Keep
data class AFBean(
    var media_source: String = "",
    var af_status: String = "",
    var deep_link_value: String = "",
    var deep_link_sub1: String = "",
    var deep_link_sub2: String = "",
    var deep_link_sub3: String = "",
    var campaign: String = "",
    var campaign_id: String = "",
    var adset: String = "",
    var adset_id: String = "",
    var ad_id: String = "",
    var adgroup: String = "",
    var af_ad: String = "",
    var click_id: String = "",
    var click_time: String = "",
    var install_time: String = ""
)
