/*
 * Pairs two mutable Long balance figures with a list of ConfigItem entries.
 */
package com.zenvabex.flamee.o2o.bean

data class GameChangeConfig(
    var coinBalance: Long,
    var canExchangeCoin: Long,
    var configList: List<ConfigItem>
)
