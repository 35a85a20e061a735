/*
 * Groups the exchange options under a single money type; both fields can be reassigned.
 */
package com.zenvabex.flamee.o2o.bean

data class ShareExchangeConfig(var configList: List<ShareConfigItem>, var moneyType: String)
