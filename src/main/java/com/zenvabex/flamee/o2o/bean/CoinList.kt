/*
 * Wraps a list of CoinItem entries, which may be empty but never null.
 */
package com.zenvabex.flamee.o2o.bean

data class CoinList(
    val items: List<CoinItem>
)
